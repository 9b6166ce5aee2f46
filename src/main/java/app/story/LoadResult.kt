package app.story

/** What StoryController.tryClaim gives: a device queue item to open (OpenItem) or nothing (NoStoryAction). */
interface LoadResult

object NoStoryAction : LoadResult
