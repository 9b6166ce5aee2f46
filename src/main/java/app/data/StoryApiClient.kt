/*
 * Turns calls on the story service into HTTP requests and typed results. Each method builds a URL
 * from baseUrl, with addPathSegments for fixed paths or buildUrl when an id is involved, and wraps
 * it in a Request.Builder. It hands that builder to executeRequest, which returns the body text
 * and headers, and then decodes the text with the shared json instance into the matching response
 * type. All instances share one lazily created HTTP client, the Json settings and the JSON media
 * type held in the companion.
 */
package app.data

import app.story.TokenReader
import app.story.util.toRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request

class StoryApiClient(@JvmField val engine: TokenReader) {
	@JvmField
	val httpClient = jsonClientLazy.value
	/**
	 * Read from the app.apiUrl system property when each instance is created; toHttpUrl throws
	 * IllegalArgumentException if the value is not a valid http or https URL.
	 */
	val baseUrl = System.getProperty("app.apiUrl", "https://service.example/api/").toHttpUrl()

	/**
	 * Each item is added as one encoded segment, so an id containing a slash stays one segment:
	 * listOf("catalog", "stories", "a/b") gives .../catalog/stories/a%2Fb, whereas addPathSegments
	 * would split it.
	 */
	fun buildUrl(pathSegments: List<String>): HttpUrl {
		val builder = baseUrl.newBuilder()

		for (segment in pathSegments) {
			builder.addPathSegment(segment)
		}

		return builder.build()
	}

	suspend fun fetchHome(childId: String): HomeResponse {
		val builder = baseUrl.newBuilder()
		builder.addPathSegments("home")
		builder.addQueryParameter("child_id", childId)
		val request = Request.Builder().url(builder.build()).get()
		return withContext(Dispatchers.IO) {
			// Only the body text (first) is used; the response headers are discarded.
			json.decodeFromString(HomeResponse.Companion.serializer(), executeRequest(request).first) as HomeResponse
		}
	}

	suspend fun fetchPersonalStories(childId: String, cursor: String? = null): PersonalStoryPage {
		// listOfNotNull drops a null cursor, so the first page is requested as
		// personal-stories?child_id=c1 with no cursor parameter.
		val params = listOfNotNull(
			Pair("child_id", childId),
			cursor?.let { Pair("cursor", it) },
		).toTypedArray()
		val builder = baseUrl.newBuilder()
		builder.addPathSegments("personal-stories")
		for ((name, value) in params) {
			builder.addQueryParameter(name, value)
		}
		val request = Request.Builder().url(builder.build()).get()
		return withContext(Dispatchers.IO) {
			json.decodeFromString(PersonalStoryPage.Companion.serializer(), executeRequest(request).first) as PersonalStoryPage
		}
	}

	suspend fun search(query: String): StoryPage {
		val builder = baseUrl.newBuilder()
		builder.addPathSegments("search")
		builder.addQueryParameter("q", query)
		val request = Request.Builder().url(builder.build()).get()
		return withContext(Dispatchers.IO) {
			json.decodeFromString(StoryPage.Companion.serializer(), executeRequest(request).first) as StoryPage
		}
	}

	suspend fun fetchCatalogStories(
		category: String? = null,
		sort: String? = null,
		cursor: String? = null,
	): StoryPage {
		// Each null argument is left out, so a call with no arguments requests plain
		// catalog/stories.
		val params = listOfNotNull(
			category?.let { Pair("category", it) },
			sort?.let { Pair("sort", it) },
			cursor?.let { Pair("cursor", it) },
		).toTypedArray()
		val builder = baseUrl.newBuilder()
		builder.addPathSegments("catalog/stories")
		for ((name, value) in params) {
			builder.addQueryParameter(name, value)
		}
		val request = Request.Builder().url(builder.build()).get()
		return withContext(Dispatchers.IO) {
			json.decodeFromString(StoryPage.Companion.serializer(), executeRequest(request).first) as StoryPage
		}
	}

	suspend fun fetchCatalogStory(id: String): Story {
		val request = Request.Builder().url(buildUrl(listOf("catalog", "stories", id))).get()
		return withContext(Dispatchers.IO) {
			json.decodeFromString(Story.Companion.serializer(), executeRequest(request).first) as Story
		}
	}

	/**
	 * Sends a PUT with an empty JSON-typed body and decodes the reply as the user's notification
	 * settings.
	 */
	suspend fun putUpcomingWait(id: String): UserNotificationSettingsDto {
		val request = Request.Builder().url(buildUrl(listOf("catalog", "upcoming", id, "wait")))
			.method(
				"PUT",
				"".toRequestBody(jsonMediaType)
			)
		return withContext(Dispatchers.IO) {
			json.decodeFromString(UserNotificationSettingsDto.serializer(), executeRequest(request).first)
		}
	}

	/**
	 * Same path as putUpcomingWait; only the method differs.
	 */
	suspend fun deleteUpcomingWait(id: String): UserNotificationSettingsDto {
		val request = Request.Builder().url(buildUrl(listOf("catalog", "upcoming", id, "wait")))
			.method(
				"DELETE",
				"".toRequestBody(jsonMediaType)
			)
		return withContext(Dispatchers.IO) {
			json.decodeFromString(UserNotificationSettingsDto.serializer(), executeRequest(request).first)
		}
	}

	suspend fun loginByPhone(checkId: String): PhoneVerifyResult {
		// The body is {"checkId":"<checkId>"}, built by buildJsonBody.
		val body = buildJsonBody("checkId" to checkId)
		val builder = baseUrl.newBuilder()
		builder.addPathSegments("auth/phone/login")
		val request = Request.Builder().url(builder.build()).method(
			"POST",
			body.toRequestBody(jsonMediaType)
		)
		return withContext(Dispatchers.IO) {
			json.decodeFromString(PhoneVerifyResult.Companion.serializer(), executeRequest(request).first) as PhoneVerifyResult
		}
	}

	suspend fun requestPhoneCode(phone: String): PhoneCheckStarted {
		val body = buildJsonBody("phone" to phone)
		val builder = baseUrl.newBuilder()
		builder.addPathSegments("auth/phone/request")
		val request = Request.Builder().url(builder.build()).method(
			"POST",
			body.toRequestBody(jsonMediaType)
		)
		return withContext(Dispatchers.IO) {
			json.decodeFromString(PhoneCheckStarted.Companion.serializer(), executeRequest(request).first) as PhoneCheckStarted
		}
	}

	suspend fun logout(token: String? = null) {
		// Failures are swallowed; logout always completes locally.
		runCatching {
			val builder = baseUrl.newBuilder()
			builder.addPathSegments("auth/logout")
			val request = Request.Builder().url(builder.build()).method(
				"POST",
				"{}".toRequestBody(jsonMediaType)
			)
			// The Authorization header is added only when a token is given; otherwise the request
			// goes out without one.
			token?.let { request.header("Authorization", "Bearer $it") }
			withContext(Dispatchers.IO) {
				executeRequest(request)
			}
		}
	}

	/** The catalog's categories (GET categories). */
	suspend fun fetchCategoryList(): CategoryList =
		ConfigResponseDecoder(this, Request.Builder().url(baseUrl.newBuilder().addPathSegments("categories").build()).get()).decode()

	/** The child's home blocks, or the failure that kept them (home then shows its default tabs). */
	@Suppress("UNCHECKED_CAST")
	suspend fun fetchContent(child: Child): Result<List<HomeBlock>> = try {
		// Only ApiException becomes a failure Result; any other exception propagates to the
		// caller.
		Result.success(fetchHome(child.id).blocks as List<HomeBlock>)
	} catch (e: ApiException) {
		Result.failure(e)
	}

	/** The stories that are coming (GET catalog/upcoming). */
	suspend fun fetchUpcoming(request: Request.Builder): UpcomingPage =
		json.decodeFromString(UpcomingPage.Companion.serializer(), executeRequest(request).first) as UpcomingPage

	/** The video URL of a story to play: a locked story needs Plus (402), a story without one is not found. */
	suspend fun story(id: String): String = fetchCatalogStory(id).let {
		// The lock is checked first, so a locked story that also lacks a URL reports 402, not 404.
		if (it.isLocked) throw ApiException(402, "subscription_required", null, null, null)
		it.videoUrl ?: throw ApiException(404, "not_found", null, null, null)
	}

	/** Sends a TV login poll: the status, and with "confirmed" the session. */
	suspend fun send(request: Request.Builder): TvLoginStatus {
		// The reply is parsed as a generic JSON object and not as a fixed type, because session
		// may be missing or null.
		val body = json.parseToJsonElement(executeRequest(request).first).jsonObject
		val session = body["session"]?.takeIf { it !is JsonNull }
		// status must be present, otherwise the !! throws; a missing or JSON-null session yields a
		// null session.
		return TvLoginStatus(body["status"]!!.jsonPrimitive.content, session?.let { json.decodeFromJsonElement(TvSession.Companion.serializer(), it) as TvSession })
	}

	// Returns the response body text together with the response headers.
	internal suspend fun executeRequest(request: Request.Builder): Pair<String, Headers> =
		withContext(Dispatchers.IO) {
			// A builder that is already an L3.v_2 is passed on unchanged; any other builder is
			// built and wrapped in a new one. The ApiCallFunction result is cast to a suspend
			// CoroutineScope lambda and then run on the IO dispatcher.
			@Suppress("UNCHECKED_CAST")
			val call = ApiCallFunction(this@StoryApiClient, request as? L3.v_2 ?: L3.v_2(request.build()), null)
				as suspend CoroutineScope.() -> Pair<String, Headers>
			call()
		}

	companion object {
		@JvmField
		internal val jsonClientLazy = lazy { L3.t_2(L3.s_2()) }
		@JvmField
		internal val json: Json = Json { ignoreUnknownKeys = true }
		@JvmField
		internal val jsonMediaType = "application/json".toMediaType()

		// Builds a flat JSON object of string values; null values become JSON null.
		@JvmStatic
		fun buildJsonBody(vararg args: Pair<String, String?>): String = JsonObject(args.associate { (key, value) ->
			key to JsonPrimitive(value)
		}).toString()
	}
}
