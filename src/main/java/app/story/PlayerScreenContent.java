/*
 * Draws the root of the player screen and the overlays stacked on it, reading every value from the
 * state holders and callbacks captured in its fields. m puts the background color and a key
 * handler on a box node, then wraps StoryFeedContent in three StoryComponentsKt locals unless
 * $visibilityState is RevealPhase.Playing. After that it checks six holders in a fixed order and
 * shows, for each one that is set, an undo banner, a ui-state dialog, a message dialog, a text
 * dialog, a confirm dialog or the reveal screen. Callbacks read back through composer.P() are
 * reused and rebuilt only when the values checked for them change.
 */
package app.story;

import android.content.Context;

import app.data.SendStatus;
import app.data.PlayerSettings;
import app.data.QueueStorage;
import app.data.CachedRequestRunner;
import app.data.SessionStorage;
import app.data.Story;
import app.data.StoryApiClient;
import app.data.UpcomingInfo;
import app.dialogs.Dialogs;
import app.realtime.FeedSource;
import app.realtime.TvLinkState;
import app.realtime.RealtimeClient;
import app.realtime.RealtimeStep;
import app.story.util.StoryUtilsKt;

import java.util.Set;

public final class PlayerScreenContent implements i3.e_2 {
    public final c.w_2 $onBack;
    public final i3.a_2 $onDismiss;
    /**
     * Holds a RevealPhase; m compares it with Playing to hide the feed and with Gone to drop the
     * reveal screen, and passes it to KeyDismissHandler and to two setter callbacks.
     */
    public final z.W_2 $visibilityState;
    public final i3.e_2 $optionalContent;
    public final J.w_2 $cache;
    public final FocusHolder $focusHolder;
    public final i3.c_2 $onAction;
    /**
     * Declared as z.P0_2 but filled from a z.W_2 constructor argument, so the cast back to z.W_2
     * when StoryFeedContent is built cannot fail; its value must be a TvLinkState.
     */
    public final z.P0_2 $tvLinkState;
    public final StoryApiClient $apiClient;
    public final SessionStorage $sessionStorage;
    public final RealtimeClient $realtimeClient;
    public final Context $context;
    public final String $pageKey;
    public final i3.e_2 $headerContent;
    public final i3.a_2 $onOpen;
    public final String $titleText;
    public final SearchState $navigator;
    public final PlayerSettings $settings;
    public final u3.A_2 $scope;
    public final J.w_2 $feedCache;
    public final Set $hiddenIds;
    public final i3.c_2 $onItemClick;
    public final QueueStorage $queueStorage;
    public final CachedRequestRunner $requestRunner;
    public final androidx.lifecycle.p_2 $lifecycleOwner;
    public final String $storyId;
    public final CallbackHolder $analytics;
    public final ScreenState $scrollState;
    public final z.W_2 $selectionState;
    public final z.c0_2 $progressListener;
    /**
     * Read as a HomeViewModel while the ui-state dialog is open, and handed to StoryFeedContent,
     * LaunchOnce, ResetAndSubmit and RealtimeStep.
     */
    public final z.W_2 $uiState;
    public final z.b0_2 $pageIndex;
    public final z.W_2 $titleState;
    /**
     * A String that opens the text dialog when non-null; LaunchOnce and ResetAndSubmit also
     * receive it.
     */
    public final z.W_2 $pageState;
    public final i3.c_2 $onRetry;
    public final z.b0_2 $countState;
    public final z.b0_2 $loadingState;
    public final z.b0_2 $errorState;
    public final z.b0_2 $dialogState;
    public final z.W_2 $messageState;
    public final z.W_2 $dismissed;
    public final z.W_2 $draftState;
    public final z.a0_2 $fractionState;
    public final z.a0_2 $offsetState;
    public final z.b0_2 $badgeState;
    public final z.W_2 $labelState;
    public final z.W_2 $historyCache;
    public final ScrollStateHolder $theme;
    public final FeedSource $feedSource;
    public final z.W_2 $hintState;
    /**
     * Holds a ScreenEntry or null; when non-null, its item and message feed MessageDialog.
     */
    public final z.W_2 $entryState;
    public final z.W_2 $flagState;
    public final z.W_2 $headerState;
    public final z.c0_2 $progressHolder;
    /**
     * Holds the Story for the undo banner, or null to hide it; it is also given to LaunchOnce and
     * to the close callback.
     */
    public final z.W_2 $selectedStory;
    public final z.W_2 $flag;
    /**
     * m unboxes this directly, so it must never hold null.
     */
    public final z.W_2 $visibleState;
    /**
     * Holds a NavigationFrom for the confirm dialog, or null.
     */
    public final z.W_2 $undoState;
    public final StoryController $pageTracker;
    public final z.W_2 $playingState;

    /**
     * Takes onDismiss before onBack, the reverse of the field declarations, and takes tvLinkState
     * as z.W_2. Many neighbouring parameters share a type, so a swapped argument at a call site
     * still compiles.
     */
    public PlayerScreenContent(
            i3.a_2 onDismiss,
            c.w_2 onBack,
            z.W_2 visibilityState,
            i3.e_2 optionalContent,
            J.w_2 cache,
            FocusHolder focusHolder,
            i3.c_2 onAction,
            z.W_2 tvLinkState,
            StoryApiClient apiClient,
            SessionStorage sessionStorage,
            RealtimeClient realtimeClient,
            Context context,
            String pageKey,
            i3.e_2 headerContent,
            i3.a_2 onOpen,
            String titleText,
            SearchState navigator,
            PlayerSettings settings,
            u3.A_2 scope,
            J.w_2 feedCache,
            Set hiddenIds,
            i3.c_2 onItemClick,
            QueueStorage queueStorage,
            CachedRequestRunner requestRunner,
            androidx.lifecycle.p_2 lifecycleOwner,
            String storyId,
            CallbackHolder analytics,
            ScreenState scrollState,
            z.W_2 selectionState,
            z.c0_2 progressListener,
            z.W_2 uiState,
            z.b0_2 pageIndex,
            z.W_2 titleState,
            z.W_2 pageState,
            i3.c_2 onRetry,
            z.b0_2 countState,
            z.b0_2 loadingState,
            z.b0_2 errorState,
            z.b0_2 dialogState,
            z.W_2 messageState,
            z.W_2 dismissed,
            z.W_2 draftState,
            z.a0_2 fractionState,
            z.a0_2 offsetState,
            z.b0_2 badgeState,
            z.W_2 labelState,
            z.W_2 historyCache,
            ScrollStateHolder theme,
            FeedSource feedSource,
            z.W_2 hintState,
            z.W_2 entryState,
            z.W_2 flagState,
            z.W_2 headerState,
            z.c0_2 progressHolder,
            z.W_2 selectedStory,
            z.W_2 flag,
            z.W_2 visibleState,
            z.W_2 undoState,
            StoryController pageTracker,
            z.W_2 playingState) {
        this.$onDismiss = onDismiss;
        this.$onBack = onBack;
        this.$visibilityState = visibilityState;
        this.$optionalContent = optionalContent;
        this.$cache = cache;
        this.$focusHolder = focusHolder;
        this.$onAction = onAction;
        this.$tvLinkState = tvLinkState;
        this.$apiClient = apiClient;
        this.$sessionStorage = sessionStorage;
        this.$realtimeClient = realtimeClient;
        this.$context = context;
        this.$pageKey = pageKey;
        this.$headerContent = headerContent;
        this.$onOpen = onOpen;
        this.$titleText = titleText;
        this.$navigator = navigator;
        this.$settings = settings;
        this.$scope = scope;
        this.$feedCache = feedCache;
        this.$hiddenIds = hiddenIds;
        this.$onItemClick = onItemClick;
        this.$queueStorage = queueStorage;
        this.$requestRunner = requestRunner;
        this.$lifecycleOwner = lifecycleOwner;
        this.$storyId = storyId;
        this.$analytics = analytics;
        this.$scrollState = scrollState;
        this.$selectionState = selectionState;
        this.$progressListener = progressListener;
        this.$uiState = uiState;
        this.$pageIndex = pageIndex;
        this.$titleState = titleState;
        this.$pageState = pageState;
        this.$onRetry = onRetry;
        this.$countState = countState;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
        this.$dialogState = dialogState;
        this.$messageState = messageState;
        this.$dismissed = dismissed;
        this.$draftState = draftState;
        this.$fractionState = fractionState;
        this.$offsetState = offsetState;
        this.$badgeState = badgeState;
        this.$labelState = labelState;
        this.$historyCache = historyCache;
        this.$theme = theme;
        this.$feedSource = feedSource;
        this.$hintState = hintState;
        this.$entryState = entryState;
        this.$flagState = flagState;
        this.$headerState = headerState;
        this.$progressHolder = progressHolder;
        this.$selectedStory = selectedStory;
        this.$flag = flag;
        this.$visibleState = visibleState;
        this.$undoState = undoState;
        this.$pageTracker = pageTracker;
        this.$playingState = playingState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        z.p_2 composer = (z.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.F() is true,
        // composer.U() runs instead of the whole body; the method returns the same value either
        // way.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            L.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, AppColors.background, S.p_2.a);
            // Sections below open with composer.a0 and an integer key and close with a later
            // composer.r(false) placed outside their condition. Adding or moving a branch must
            // keep each pair closed on every path, including when the condition is false.
            composer.a0(-1902876538);
            // The handler is rebuilt only when composer.g($onDismiss) or composer.i($onBack)
            // reports true, or when composer.P() returns z.m_2.a. $visibilityState is not checked,
            // so only a change to the other two replaces the handler. The non-short-circuit |
            // makes both calls run on every pass.
            boolean keyHandlerChanged = composer.g(this.$onDismiss) | composer.i(this.$onBack);
            Object keyHandler = composer.P();
            z.Q_2 empty = z.m_2.a;
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new KeyDismissHandler(this.$onDismiss, this.$onBack, this.$visibilityState);
                composer.k0(keyHandler);
            }
            i3.c_2 onKeyEvent = (i3.c_2) keyHandler;
            composer.r(false);
            L.l_2 keyModifier = androidx.compose.ui.input.key.a_2.b(backgroundModifier, onKeyEvent);
            i0.E_2 measurePolicy = r.m_2.e(L.a_2.o, false);
            int compositeKey = composer.P;
            z.h0 localMap = composer.n();
            L.l_2 materializedModifier = L.n_2.c(keyModifier, composer);
            k0.m_2 nodeFactory = k0.f_2.b;
            // Any other kind of composer.a leads to z.d_2.I() and then to throw null, which raises
            // a NullPointerException if I() returns.
            if (!(composer.a instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            z.d_2.V(k0.f_2.e, measurePolicy, composer);
            z.d_2.V(k0.f_2.d, localMap, composer);
            k0.e_2 setCompositeKey = k0.f_2.f;
            if (composer.O || !j3.j_2.a(composer.P(), Integer.valueOf(compositeKey))) {
                I2.q_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z.d_2.V(k0.f_2.c, materializedModifier, composer);
            composer.a0(304921292);
            // In RevealPhase.Playing this block is skipped while the reveal block at the end still
            // runs; in Gone only this block runs, and every other phase runs both.
            if ((RevealPhase) this.$visibilityState.getValue() != RevealPhase.Playing) {
                z.x_2 overlayLocal = StoryComponentsKt.LocalLongPress;
                i3.e_2 overlay;
                // The optional overlay content is provided only while the TV link reports remote
                // control; otherwise LocalLongPress is given null.
                if (((TvLinkState) this.$tvLinkState.getValue()).isRemoteControlled()) {
                    overlay = this.$optionalContent;
                } else {
                    overlay = null;
                }
                // $cache is provided through LocalUpcoming and is also passed directly to
                // StoryFeedContent, findDetails, LaunchOnce and ResetAndSubmit, so all of them get
                // the same reference.
                z.k0_2[] provided = new z.k0_2[3];
                provided[0] = overlayLocal.a(overlay);
                provided[1] = StoryComponentsKt.LocalUpcoming.a(this.$cache);
                provided[2] = StoryComponentsKt.LocalFocusHolder.a(this.$focusHolder);
                // StoryFeedContent takes fifty arguments in a fixed order, many of them of the
                // same z.W_2 or z.b0_2 type, so a reordering here compiles but mixes up states.
                z.d_2.b(provided, H.c_2.c(-345329618,
                        new StoryFeedContent(this.$apiClient, this.$sessionStorage, this.$realtimeClient,
                                this.$onDismiss, this.$context, this.$pageKey, this.$headerContent, this.$onOpen,
                                this.$titleText, this.$navigator, this.$onAction, this.$settings, this.$scope,
                                this.$feedCache, this.$hiddenIds, this.$onItemClick, this.$queueStorage,
                                this.$requestRunner, this.$lifecycleOwner, this.$storyId, this.$analytics,
                                this.$scrollState, this.$selectionState, this.$progressListener, this.$uiState,
                                this.$pageIndex, this.$titleState, this.$pageState, this.$onRetry, this.$countState,
                                this.$loadingState, this.$errorState, this.$dialogState, (z.W_2) this.$tvLinkState,
                                this.$messageState, this.$dismissed, this.$draftState, this.$fractionState,
                                this.$offsetState, this.$badgeState, this.$labelState, this.$historyCache,
                                this.$theme, this.$feedSource, this.$hintState, this.$entryState, this.$cache,
                                this.$flagState, this.$headerState, this.$progressHolder), composer),
                        composer, 56);
            }
            composer.r(false);

            Story story = (Story) this.$selectedStory.getValue();
            composer.a0(305214191);
            if (story != null) {
                // Missing details become an empty UpcomingInfo, so the panel never receives null.
                UpcomingInfo foundDetails = StoryUtilsKt.findDetails(story, this.$cache);
                UpcomingInfo details = foundDetails == null ? new UpcomingInfo() : foundDetails;
                // Unboxing throws a NullPointerException if $flag holds null while a story is
                // selected.
                boolean followed = (Boolean) this.$flag.getValue();

                composer.a0(-977772949);
                // Both LaunchOnce callbacks use the same checks and differ only in the last
                // argument, 0 or 1. story is among the checked values, so selecting another story
                // rebuilds both. $flag, $cache, $pageState, $selectedStory, $uiState and
                // $pageIndex are not checked, so a new instance of any of them would not reach a
                // stored callback.
                boolean firstChanged = composer.i(this.$scope) | composer.i(this.$apiClient) | composer.g(this.$onOpen) | composer.g(this.$titleText) | composer.i(this.$context) | composer.g(story);
                Object firstCallback = composer.P();
                if (firstChanged || firstCallback == empty) {
                    // Variant 0 becomes firstAction and variant 1 becomes secondAction, the fourth
                    // and fifth arguments of showUndoBanner; swapping the last argument swaps the
                    // two actions.
                    firstCallback = new LaunchOnce(story, this.$scope, this.$flag, this.$apiClient, this.$cache, this.$onOpen, this.$titleText, this.$context, this.$pageState, this.$selectedStory, this.$uiState, this.$pageIndex, 0);
                    composer.k0(firstCallback);
                }
                i3.a_2 firstAction = (i3.a_2) firstCallback;
                composer.r(false);

                composer.a0(-977770868);
                boolean secondChanged = composer.i(this.$scope) | composer.i(this.$apiClient) | composer.g(this.$onOpen) | composer.g(this.$titleText) | composer.i(this.$context) | composer.g(story);
                Object secondCallback = composer.P();
                if (secondChanged || secondCallback == empty) {
                    LaunchOnce secondLambda = new LaunchOnce(story, this.$scope, this.$flag, this.$apiClient, this.$cache, this.$onOpen, this.$titleText, this.$context, this.$pageState, this.$selectedStory, this.$uiState, this.$pageIndex, 1);
                    composer.k0(secondLambda);
                    secondCallback = secondLambda;
                }
                i3.a_2 secondAction = (i3.a_2) secondCallback;

                // The close callback is built only when the stored value is z.m_2.a, with no
                // change check, so it is created once and kept. This works because it depends only
                // on the final field $selectedStory. Every StateSetterAction below, and the
                // RealtimeStep play callback, follows the same once-only pattern.
                Object closeCallback = I2.q_2.d(-977768735, composer, false);
                if (closeCallback == empty) {
                    closeCallback = new StateSetterAction(this.$selectedStory, 7);
                    composer.k0(closeCallback);
                }
                i3.a_2 closeAction = (i3.a_2) closeCallback;
                composer.r(false);

                UndoBanner.showUndoBanner(story, details, followed, firstAction, secondAction, closeAction, composer, 196608);
            }
            composer.r(false);

            composer.a0(305227655);
            if ((Boolean) this.$visibleState.getValue()) {
                // The HomeViewModel is read on each pass and handed to the dialog directly, so the
                // dialog gets the current value rather than one captured in a callback.
                HomeViewModel currentUiState = (HomeViewModel) this.$uiState.getValue();

                composer.a0(305228926);
                Object hideCallback = composer.P();
                if (hideCallback == empty) {
                    hideCallback = new StateSetterAction(this.$visibleState, 8);
                    composer.k0(hideCallback);
                }
                i3.a_2 hideAction = (i3.a_2) hideCallback;
                composer.r(false);

                // $onAction goes both to this dialog and to StoryFeedContent.
                Dialogs.uiStateDialog(currentUiState, this.$onAction, hideAction, composer, 384);
            }
            composer.r(false);

            ScreenEntry entry = (ScreenEntry) this.$entryState.getValue();
            composer.a0(305230335);
            if (entry != null) {
                // The message is read from entry.message on each pass rather than stored in the
                // entry's callback.
                SendStatus messageData = (SendStatus) entry.message.getValue();

                composer.a0(-977761953);
                Object clearEntryCallback = composer.P();
                if (clearEntryCallback == empty) {
                    clearEntryCallback = new StateSetterAction(this.$entryState, 9);
                    composer.k0(clearEntryCallback);
                }
                i3.a_2 clearEntry = (i3.a_2) clearEntryCallback;
                composer.r(false);

                MessageDialog.show(entry.item, messageData, clearEntry, composer, 384);
            }
            composer.r(false);

            // Any non-null string, including an empty one, opens the text dialog.
            String pageMessage = (String) this.$pageState.getValue();
            composer.a0(305233626);
            if (pageMessage != null) {
                composer.a0(-977759716);
                Object clearPageCallback = composer.P();
                if (clearPageCallback == empty) {
                    clearPageCallback = new StateSetterAction(this.$pageState, 10);
                    composer.k0(clearPageCallback);
                }
                i3.a_2 clearPage = (i3.a_2) clearPageCallback;
                composer.r(false);

                Dialogs.textDialog(pageMessage, clearPage, composer, 48);
            }
            composer.r(false);

            NavigationFrom pending = (NavigationFrom) this.$undoState.getValue();
            composer.a0(305236257);
            if (pending != null) {
                // When pending is set, pending.route must be non-null, because its title is
                // read unconditionally.
                String destinationTitle = pending.route.title;

                composer.a0(-977754763);
                // Both confirm callbacks check the same fourteen values, split here over two
                // lines. The other eleven fields passed to ResetAndSubmit, such as $undoState,
                // $entryState, $feedCache and $historyCache, are not checked, so new instances of
                // them would not reach a stored callback.
                boolean confirmChanged = composer.i(this.$realtimeClient) | composer.i(this.$scope) | composer.i(this.$apiClient) | composer.i(this.$requestRunner) | composer.i(this.$lifecycleOwner) | composer.g(this.$storyId) | composer.i(this.$analytics) | composer.g(this.$onOpen) | composer.g(this.$titleText) | composer.i(this.$context) | composer.i(this.$queueStorage);
                boolean confirmChangedAll = confirmChanged | composer.i(this.$pageTracker) | composer.i(this.$feedSource) | composer.i(pending);
                Object confirmCallback = composer.P();
                if (confirmChangedAll || confirmCallback == empty) {
                    // Variant 1 becomes onDone, the second argument of confirmDialog, and variant
                    // 0 becomes onSubmit, the third. The variant numbers run opposite to the
                    // argument order, so keep each variant paired with its argument as written.
                    confirmCallback = new ResetAndSubmit(pending, this.$undoState, this.$realtimeClient, this.$selectionState, this.$scope, this.$apiClient, this.$feedCache, this.$requestRunner, this.$entryState, this.$onOpen, this.$cache, this.$uiState, this.$pageIndex, this.$lifecycleOwner, this.$storyId, this.$analytics, this.$pageState, this.$titleText, this.$context, this.$messageState, this.$queueStorage, this.$pageTracker, this.$feedSource, this.$flagState, this.$historyCache, 1);
                    composer.k0(confirmCallback);
                }
                i3.a_2 onDone = (i3.a_2) confirmCallback;
                composer.r(false);

                composer.a0(-977749356);
                boolean submitChanged = composer.i(this.$realtimeClient) | composer.i(this.$scope) | composer.i(this.$apiClient) | composer.i(this.$requestRunner) | composer.i(this.$lifecycleOwner) | composer.g(this.$storyId) | composer.i(this.$analytics) | composer.g(this.$onOpen) | composer.g(this.$titleText) | composer.i(this.$context) | composer.i(this.$queueStorage) | composer.i(this.$pageTracker) | composer.i(this.$feedSource) | composer.i(pending);
                Object submitCallback = composer.P();
                if (submitChanged || submitCallback == empty) {
                    // Built from the same arguments as onDone except for the final 0.
                    ResetAndSubmit submitLambda = new ResetAndSubmit(pending, this.$undoState, this.$realtimeClient, this.$selectionState, this.$scope, this.$apiClient, this.$feedCache, this.$requestRunner, this.$entryState, this.$onOpen, this.$cache, this.$uiState, this.$pageIndex, this.$lifecycleOwner, this.$storyId, this.$analytics, this.$pageState, this.$titleText, this.$context, this.$messageState, this.$queueStorage, this.$pageTracker, this.$feedSource, this.$flagState, this.$historyCache, 0);
                    composer.k0(submitLambda);
                    submitCallback = submitLambda;
                }
                i3.a_2 onSubmit = (i3.a_2) submitCallback;

                Object cancelCallback = I2.q_2.d(-977744003, composer, false);
                if (cancelCallback == empty) {
                    cancelCallback = new StateSetterAction(this.$undoState, 3);
                    composer.k0(cancelCallback);
                }
                i3.a_2 onCancel = (i3.a_2) cancelCallback;
                composer.r(false);

                Dialogs.confirmDialog(destinationTitle, onDone, onSubmit, onCancel, composer, 3072);
            }
            composer.r(false);

            composer.a0(305252665);
            if ((RevealPhase) this.$visibilityState.getValue() != RevealPhase.Gone) {
                composer.a0(305255111);
                Object playCallback = composer.P();
                if (playCallback == empty) {
                    // This is the only use of $playingState in the class; the callback is built
                    // once, so a different holder instance passed later would not reach it.
                    playCallback = new RealtimeStep(this.$selectionState, this.$uiState, this.$playingState, 5);
                    composer.k0(playCallback);
                }
                i3.a_2 onPlay = (i3.a_2) playCallback;

                Object clearSelectionCallback = I2.q_2.d(305257924, composer, false);
                if (clearSelectionCallback == empty) {
                    clearSelectionCallback = new StateSetterAction(this.$selectionState, 4);
                    composer.k0(clearSelectionCallback);
                }
                i3.a_2 onClearSelection = (i3.a_2) clearSelectionCallback;

                Object showCallback = I2.q_2.d(305259785, composer, false);
                if (showCallback == empty) {
                    // The two visibility callbacks both act on $visibilityState, differ only in
                    // the variant, 5 or 6, and reach RevealScreen as its third and fourth
                    // arguments.
                    showCallback = new StateSetterAction(this.$visibilityState, 5);
                    composer.k0(showCallback);
                }
                i3.a_2 onShow = (i3.a_2) showCallback;

                Object hidePlayerCallback = I2.q_2.d(305262730, composer, false);
                if (hidePlayerCallback == empty) {
                    hidePlayerCallback = new StateSetterAction(this.$visibilityState, 6);
                    composer.k0(hidePlayerCallback);
                }
                i3.a_2 onHide = (i3.a_2) hidePlayerCallback;

                composer.r(false);
                // $onDismiss reaches RevealScreen unwrapped, the same callback that
                // KeyDismissHandler and StoryFeedContent receive.
                RevealAnimations.RevealScreen(onPlay, onClearSelection, onShow, onHide, this.$onDismiss, composer, 3510);
            }
            composer.r(false);
            // The only r(true) call comes after every paired section is closed, and it is reached
            // only in the drawing branch.
            composer.r(true);
        }
        return V2.z_2.a;
    }
}
