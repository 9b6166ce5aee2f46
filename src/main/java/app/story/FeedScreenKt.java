/*
 * Builds the home feed screen and its parts as composable functions. HomeContent reads the view
 * model's state and draws one of three things: an error view, nothing, or the full feed. The feed
 * has one section per visible home block, drawn through ShelfContent, TitledSection and
 * ContentBlock, which in turn draw StoryCard and ItemCard entries. Each composable folds
 * per-parameter change bits into a flags word, skips its body when every checked slot reports
 * unchanged, caches callbacks with rememberedValue keyed on those bits, and registers a restart
 * block. Section keys of the form type-index tie list state, movable groups and the keyboard jump
 * target together, while card keys such as c:id and p:id are compared with the selected key.
 */
package app.story;

import app.R;
import app.data.Category;
import app.data.CategoryList;
import app.data.Child;
import app.data.HomeBlock;
import app.data.NameCases;
import app.data.PersonalStory;
import app.data.PersonalStoryPage;
import app.data.Story;
import app.data.UpcomingInfo;
import childnav.ChildAction;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.IndexedSequence;
import collections.IndexedValue;
import collections.ListsKt;
import kotlin.collections.MapsKt;
import collections.SeqOps;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import focus.FocusManager;
import focus.FocusRequester;
import functions.Callback;
import functions.ComposeActionWithArg;
import functions.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;
import iteration.ValueCapture;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import keyactions.InvokeAction;
import keys.KeyCodes;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowPolicy;
import layout.SpacerSizes;
import layout.SpacingArrangement;
import lazylist.StateSource;
import material.TextComposables;
import measure.BoxPolicy;
import node.Buttons;
import node.ComposeNodes;
import node.ModifierFactories;
import node.NodeConstructor;
import node.NodeUpdaters;
import node.SpacerComposables;
import node.StringResources;
import node.UpdateBlock;
import platform.FocusLocals;
import runtime.Applier;
import runtime.Composables;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScopeWrapper;
import app.media.queue.StoryIoUtils;
import strings.StringsKt;
import textstyle.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierSupport;
import ui.VerticalAlignment;
import upcoming.UpcomingResolver;
import util.ComposerUtils;

public abstract class FeedScreenKt {
    /**
     * Block types that may become the keyboard jump target below the recommended grid; HomeContent
     * drops any computed jump key whose type part is not in this set.
     */
    public static final Set<String> SpecialSectionKeys = StoryIoUtils.setOf(new String[]{"categories", "collections"});
    /**
     * Left and right value for the home column's outer layout and for the list screen's content
     * padding.
     */
    public static final float SectionPadding = 48;
    /**
     * Gap between neighbouring cards inside a horizontal row, used by ContentBlock rows and by
     * each grid row of TitledSection.
     */
    public static final float SpacingSmall = 20;
    /**
     * Width handed to storyItem for every StoryCard and ItemCard; also exposed again through
     * TileWidth and cardWidth.
     */
    public static final float CardWidth = 200;

    /**
     * Draws one catalogue story card. The card key is prefix:id, and the prefix falls back to "c"
     * when bit 8 of defaults marks keyPrefix as omitted; for story id 42 and no prefix this gives
     * c:42. The card is drawn as selected only when that exact string equals selectedKey, and the
     * same key feeds the keyed menu click.
     */
    public static final void StoryCard(Story story, String selectedKey, ComposeLambda onOpen, String keyPrefix, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(story, "story");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.beginGroup(137395653);
        int flags;
        // Each parameter owns a three-bit slot in flags. When the caller left a slot empty, the
        // composer is asked and the slot gets 4 for changed or 2 for unchanged, shifted three bits
        // per later parameter (32/16, 256/128, 2048/1024).
        if ((changed & 6) == 0) {
            flags = (composer.changed(story) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(selectedKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        // An omitted keyPrefix is marked with the static pattern 0xc00 so it does not block
        // skipping; the real fallback value is filled in only once the body runs.
        int prefixDefault = defaults & 8;
        String prefix;
        if (prefixDefault != 0) {
            flags |= 0xc00;
            prefix = keyPrefix;
        } else if ((changed & 0xc00) == 0) {
            prefix = keyPrefix;
            flags |= composer.changed(keyPrefix) ? 2048 : 1024;
        } else {
            prefix = keyPrefix;
        }
        // 0x493 picks bit 0 and the low bit of each of the four slots; 1170 (0x492) means bit 0 is
        // clear and all four slots reported unchanged, so the previous output is kept.
        if ((flags & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (prefixDefault != 0) {
                prefix = "c";
            }
            // This key is the card's identity for both selection and the menu click; e.g. prefix p
            // and id 7 give p:7.
            String cardKey = prefix + ":" + story.id;
            String statusText = StoryComponentsKt.storyStatusText(story, composer);
            // Upcoming info comes from the LocalUpcoming map provided higher in the tree, so the
            // card reads it without needing a parameter.
            UpcomingInfo upcomingInfo = UpcomingResolver.upcomingFor(story, (Map) composer.consume(StoryComponentsKt.LocalUpcoming));
            // storyItem receives the inverse of isFree as its flag.
            boolean notFree = !story.isFree;
            boolean selected = Intrinsics.areEqual(cardKey, selectedKey);
            Callback menuClick = StoryComponentsKt.rememberKeyedClick(new CatalogStory(story), cardKey, composer, 0);
            composer.startReplaceableGroup(-221805146);
            // (flags & 0x380) == 256 means onOpen changed and (flags & 0xe) == 4 means story
            // changed; either of these, or a changed card key, builds a fresh StoryClickAction
            // instead of reusing the cached one.
            boolean invalid = (flags & 0x380) == 256 | (flags & 0xe) == 4 | composer.changed(cardKey);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composers.Empty) {
                remembered = new StoryClickAction((i3.e_2) onOpen, story, cardKey, 0);
                composer.updateRememberedValue(remembered);
            }
            Callback openAction = (Callback) remembered;
            composer.endGroup(false);
            // Arguments follow storyItem's order: title, status text, cover, CardWidth, the open
            // action, then the isNew, isLocked, not-free and selected flags, the menu click and
            // the upcoming info.
            StoryComponentsKt.storyItem(story.title, statusText, story.coverUrl, CardWidth, openAction, null, story.isNew, story.isLocked, notFree, selected, null, menuClick, upcomingInfo, composer, 3072, 0, 1056);
        }
        // The restart block captures the arguments, including the resolved prefix, so the composer
        // can rerun just this card; when endRestartGroup returns null nothing is registered.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new StoryCardRestart(story, selectedKey, onOpen, prefix, changed, defaults);
        }
    }

    /**
     * Draws a titled row of category tiles. Categories keep the order of categoryList.items. A
     * null filter keeps them all; otherwise only categories whose id occurs in filter remain, so
     * an empty filter leaves just the header. The row body is a remembered CategoryRowContent that
     * also receives focusRequester, and HomeContent passes a requester only to the shelf chosen as
     * the jump target.
     */
    public static final void ShelfContent(StateSource state, CategoryList categoryList, List filter, ComposeLambda onOpen, Modifier modifier, FocusRequester focusRequester, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.beginGroup(1868235218);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(categoryList) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(filter) ? 256 : 128;
        }
        // the modifier slot is always treated as defaulted
        int flags2 = ((changed & 0xc00) == 0 ? flags | (composer.changedInstance(onOpen) ? 2048 : 1024) : flags) | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags2 |= composer.changed(focusRequester) ? 131072 : 65536;
        }
        Modifier usedModifier;
        // Six slots here: 0x12493 against 74898 (0x12492) requires bit 0 clear and every slot,
        // including the forced modifier slot, marked unchanged.
        if ((0x12493 & flags2) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            ArrayList visibleCategories = new ArrayList<>();
            Iterator iterator = categoryList.items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Category category = (Category) item;
                // e.g. items A, B, C with filter [C, A] give A, C: order comes from the category
                // list, and duplicate ids in filter change nothing.
                if (filter != null && !filter.contains(category.id)) {
                    continue;
                }
                visibleCategories.add(item);
            }
            // The shelf is a top-aligned column holding the title and the row.
            ColumnPolicy columnPolicy = ColumnKt.measureColumn(Arrangements.Top, Alignments.columnHorizontal, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocals();
            Modifier materialized = ModifierSupport.materialize(companion, composer);
            ComposeNodes.constructors.getClass();
            NodeConstructor constructor = NodeUpdaters.constructor;
            if (!(composer.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            // Opens the layout node. A new node is created while the composer is inserting;
            // otherwise the node from the previous pass is reused. The setters that follow push
            // the measure policy, composition locals, key hash and modifier, and the later
            // endGroup(true) closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(NodeUpdaters.setMeasurePolicy, columnPolicy, composer);
            Composables.set(NodeUpdaters.setCompositionLocalMap, locals, composer);
            UpdateBlock updateBlock = NodeUpdaters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged node is left alone.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKey(keyHash, composer, keyHash, updateBlock);
            }
            Composables.set(NodeUpdaters.setModifier, materialized, composer);
            // The literal 14 sets the defaults bits of the second to fourth arguments, so only the
            // title is supplied.
            StoryComponentsKt.titledSection("Подборки", null, null, null, composer, 6, 14);
            composer.startReplaceableGroup(164116685);
            // The cached row content is rebuilt when the focusRequester slot or the onOpen slot
            // reports a change, or when either list is a different instance than last time.
            boolean invalid = (0x70000 & flags2) == 131072 | (flags2 & 0x1c00) == 2048 | composer.changedInstance(visibleCategories) | composer.changedInstance(categoryList);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composers.Empty) {
                remembered = new CategoryRowContent(visibleCategories, focusRequester, onOpen, categoryList, 0);
                composer.updateRememberedValue(remembered);
            }
            ComposeActionWithArg rowContent = (ComposeActionWithArg) remembered;
            composer.endGroup(false);
            // Passes the state slot through as is and moves the static modifier slot (bits 13 to
            // 15) down into ContentBlock's second slot with >> 9, so ContentBlock can skip on the
            // same information.
            ContentBlock(state, companion, rowContent, composer, flags2 & 0xe | flags2 >> 9 & 0x70, 0);
            composer.endGroup(true);
            usedModifier = companion;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ShelfContentRestart(state, categoryList, filter, onOpen, usedModifier, focusRequester, changed);
        }
    }

    /**
     * Shows a column with a message, a 16-unit spacer and a retry button bound to onRetry. With
     * one parameter, (flags & 3) == 2 means bit 0 is clear and onRetry is unchanged, so the body
     * is skipped.
     */
    public static final void ErrorState(Callback onRetry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.beginGroup(556898130);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(onRetry) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier modifierHeight = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.e(companion, 1.0F), 48);
            HorizontalAlignment horizontalAlignment = Alignments.centerAlignment;
            // The literal 48 passed with the centre alignment marks both layout arguments as
            // static for measureColumn.
            ColumnPolicy columnPolicy = ColumnKt.measureColumn(Arrangements.Top, horizontalAlignment, composer, 48);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocals();
            Modifier materialized = ModifierSupport.materialize(modifierHeight, composer);
            ComposeNodes.constructors.getClass();
            NodeConstructor constructor = NodeUpdaters.constructor;
            if (!(composer.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(NodeUpdaters.setMeasurePolicy, columnPolicy, composer);
            Composables.set(NodeUpdaters.setCompositionLocalMap, locals, composer);
            UpdateBlock updateBlock = NodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKey(keyHash, composer, keyHash, updateBlock);
            }
            Composables.set(NodeUpdaters.setModifier, materialized, composer);
            TextComposables.text("Нет связи с ДЕМО. Проверьте интернет.", null, AppColors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.badgeStyle, composer, 6, 1572864, 65530);
            SpacerComposables.spacer(androidx.compose.foundation.layout.a_2.g(companion, 16), composer);
            // flags & 0xe forwards onRetry's slot as the button's first slot; the label comes from
            // RetryButtonLabel.content.
            Buttons.retryButton(onRetry, null, false, RetryButtonLabel.content, composer, flags & 0xe, 4094);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ErrorStateRestart(onRetry, changed, 0);
        }
    }

    /**
     * Top-level feed composable. When refreshing is set it draws only ErrorState. Otherwise it
     * takes the block list from devices: if that is null and loading is false it draws nothing,
     * and if it is null while loading it uses defaultTabs. It then draws the header, one section
     * per visible block in list order, an upcoming section when history is non-empty, and an
     * empty-state text. Each exit registers a HomeContentRestart with its own trailing code (0, 2
     * or 1).
     */
    public static final void HomeContent(HomeViewModel homeViewModel, String selected, ComposeLambda onOpen, Callback onRetry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(homeViewModel, "data");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.beginGroup(1374813401);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(homeViewModel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        // Four slots (data, selected, onOpen, onRetry); the body is skipped only when 0x493 reads
        // 1170, as in StoryCard.
        int flags2 = (changed & 0xc00) == 0 ? flags | (composer.changedInstance(onRetry) ? 2048 : 1024) : flags;
        if ((flags2 & 0x493) != 1170 || !composer.skipping()) {
            composer.startReplaceableGroup(-280279443);
            // The error branch closes its replaceable group and the restart group itself before
            // returning, so every group start still has its end on this early exit.
            if (homeViewModel.refreshing.getValue()) {
                // >> 9 & 0xe moves onRetry's slot (0xc00) into ErrorState's only slot.
                ErrorState(onRetry, composer, flags2 >> 9 & 0xe);
                composer.endGroup(false);
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new HomeContentRestart(homeViewModel, selected, onOpen, onRetry, changed, 0);
                }
                return;
            }
            composer.endGroup(false);
            Child child = homeViewModel.currentChild();
            List blocks = (List) homeViewModel.devices.getValue();
            MutableState loadingState = homeViewModel.loading;
            // With no block list, loading decides between drawing nothing and falling back to the
            // recommended-plus-categories defaults.
            if (blocks == null) {
                if (!(Boolean) loadingState.getValue()) {
                    RecomposeScope recomposeScope = composer.endRestartGroup();
                    if (recomposeScope != null) {
                        recomposeScope.block = new HomeContentRestart(homeViewModel, selected, onOpen, onRetry, changed, 2);
                    }
                    return;
                }
                blocks = defaultTabs();
            }
            MutableState entriesState = homeViewModel.entries;
            Iterable entries = (List) entriesState.getValue();
            // The map starts at capacity 16 or more. If two entries share an id the later story
            // wins, because put replaces the value while the key keeps its first insertion
            // position.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap storiesById = new LinkedHashMap<>(initialCapacity);
            for (Object entry : entries) {
                storiesById.put(((Story) entry).id, entry);
            }
            NameCases nameCases;
            String prepositionalName;
            // Each name form is null when there is no child or the child has no nameCases; the
            // section titles below then use their fallbacks.
            if (child != null && (nameCases = child.nameCases) != null) {
                prepositionalName = nameCases.prepositional;
            } else {
                prepositionalName = null;
            }
            NameCases nameCases2;
            String dativeName;
            if (child != null && (nameCases2 = child.nameCases) != null) {
                dativeName = nameCases2.dative;
            } else {
                dativeName = null;
            }
            composer.startReplaceableGroup(-280265497);
            // The focus requester and the coroutine scope wrapper are created on first composition
            // and returned from rememberedValue on later passes; both are handed to the jump
            // action.
            Object rememberedFocus = composer.rememberedValue();
            EmptyValue empty = Composers.Empty;
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            composer.endGroup(false);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                CoroutineContext context = Composables.rememberScope(composer);
                ScopeWrapper scopeWrapper = new ScopeWrapper(context);
                composer.updateRememberedValue(scopeWrapper);
                rememberedScope = scopeWrapper;
            }
            CoroutineScope scope = ((ScopeWrapper) rememberedScope).scope;
            FocusManager focusManager = (FocusManager) composer.consume(FocusLocals.focusManager);
            // Finds the position of the first block of type recommended, or -1; e.g. [continue,
            // recommended, categories] gives 1.
            Iterator blockIterator = blocks.iterator();
            int recommendedIndex = 0;
            while (true) {
                if (!blockIterator.hasNext()) {
                    recommendedIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((HomeBlock) blockIterator.next()).type, "recommended")) {
                    break;
                }
                recommendedIndex++;
            }
            Integer recommendedPosition = recommendedIndex < 0 ? null : Integer.valueOf(recommendedIndex);
            composer.startReplaceableGroup(-280255259);
            String jumpKey;
            // A jump target is searched for only when a recommended block exists.
            if (recommendedPosition != null) {
                int position = recommendedPosition.intValue();
                composer.startReplaceableGroup(206183176);
                // The visibility predicate is cached and rebuilt when the view model or the story
                // map is a different instance.
                boolean shownInvalid = composer.changedInstance(homeViewModel) | composer.changedInstance(storiesById);
                Object rememberedShown = composer.rememberedValue();
                if (shownInvalid || rememberedShown == empty) {
                    rememberedShown = new StateLambda(homeViewModel, 0, storiesById);
                    composer.updateRememberedValue(rememberedShown);
                }
                ComposeActionWithArg shown = (ComposeActionWithArg) rememberedShown;
                composer.endGroup(false);
                Intrinsics.checkNotNullParameter(shown, "shown");
                // Pairs each block with its index, then drops everything up to and including the
                // recommended block, because position is incremented before the drop.
                IndexedSequence indexedBlocks = new IndexedSequence(0, new ValueCapture(6, blocks));
                position++;
                Iterator following = SeqOps.drop(indexedBlocks, position).iterator();
                Object candidate;
                // first block after "recommended" that will actually be shown
                do {
                    // jumpKey is reset each turn, so it stays null when the blocks run out; the
                    // loop stops at the first following block for which the predicate returns
                    // true.
                    boolean hasNext = following.hasNext();
                    jumpKey = null;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = following.next();
                } while (!(Boolean) shown.invoke(((IndexedValue) candidate).value));
                IndexedValue indexedValue = (IndexedValue) candidate;
                if (indexedValue != null) {
                    // Same type-index shape as sectionKey in the section loop, e.g. categories-2,
                    // so the equality check there hits this very block.
                    jumpKey = ((HomeBlock) indexedValue.value).type + "-" + indexedValue.index;
                }
            } else {
                jumpKey = null;
            }
            composer.endGroup(false);
            // Only a categories or collections target survives. E.g. with [recommended, continue,
            // categories] and a shown continue block, the candidate continue-1 is dropped and no
            // jump is offered, even though categories-2 follows.
            if (jumpKey != null) {
                String jumpType = StringsKt.substringBefore(jumpKey, '-');
                if (!SpecialSectionKeys.contains(jumpType)) {
                    jumpKey = null;
                }
            } else {
                jumpKey = null;
            }
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier rootModifier = ModifierFactories.combine(androidx.compose.foundation.layout.a_2.c, homeViewModel.requestLock);
            float topPadding = 28;
            Iterable blockList = blocks;
            float sidePadding = SectionPadding;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(rootModifier, sidePadding, topPadding, sidePadding, 48);
            // Sections in the root column are spaced 36 apart; the header column below is its
            // first child.
            SpacingArrangement sectionSpacing = Arrangements.spacedBy(36);
            HorizontalAlignment columnHorizontal = Alignments.columnHorizontal;
            ColumnPolicy columnPolicy = ColumnKt.measureColumn(sectionSpacing, columnHorizontal, composer, 6);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocals();
            Modifier materialized = ModifierSupport.materialize(paddedModifier, composer);
            ComposeNodes.constructors.getClass();
            NodeConstructor constructor = NodeUpdaters.constructor;
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdateBlock setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Composables.set(setMeasurePolicy, columnPolicy, composer);
            UpdateBlock setCompositionLocalMap = NodeUpdaters.setCompositionLocalMap;
            Composables.set(setCompositionLocalMap, locals, composer);
            UpdateBlock setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            UpdateBlock setModifier = NodeUpdaters.setModifier;
            Composables.set(setModifier, materialized, composer);
            // Header: a row with the optional child chip, a flexible spacer, the search and
            // settings chips, then a spacer and the headline text.
            ColumnPolicy headerPolicy = ColumnKt.measureColumn(Arrangements.Top, columnHorizontal, composer, 0);
            int headerHash = composer.compositeKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocals();
            Modifier headerModifier = ModifierSupport.materialize(companion, composer);
            if (!(applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, headerPolicy, composer);
            Composables.set(setCompositionLocalMap, headerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposerUtils.updateCompositeKey(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            Composables.set(setModifier, headerModifier, composer);
            VerticalAlignment rowCenter = Alignments.rowCenter;
            RowPolicy rowPolicy = RowKt.measureRow(Arrangements.Start, rowCenter, composer, 48);
            int rowHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocals();
            Modifier rowModifier = ModifierSupport.materialize(companion, composer);
            if (!(applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, rowPolicy, composer);
            Composables.set(setCompositionLocalMap, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerUtils.updateCompositeKey(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            Composables.set(setModifier, rowModifier, composer);
            composer.startReplaceableGroup(991335372);
            if (child != null) {
                composer.startReplaceableGroup(991337356);
                // The chip actions are cached per onOpen: (flags2 & 0x380) == 256 means the onOpen
                // slot changed. The three NavTargetAction instances differ only in their code: 1
                // for the child chip, 2 for search, 3 for settings.
                boolean childInvalid = (flags2 & 0x380) == 256;
                Object rememberedChildAction = composer.rememberedValue();
                if (childInvalid || rememberedChildAction == empty) {
                    rememberedChildAction = new NavTargetAction(onOpen, 1);
                    composer.updateRememberedValue(rememberedChildAction);
                }
                Callback openChild = (Callback) rememberedChildAction;
                composer.endGroup(false);
                StoryComponentsKt.childChip(child.homeName, child.avatarColor, openChild, composer, 0);
            }
            composer.endGroup(false);
            SpacerComposables.spacer(SpacerSizes.flexible(), composer);
            // A chip is drawn as selected only when the selected key is exactly search or
            // settings.
            boolean searchSelected = Intrinsics.areEqual(selected, "search");
            composer.startReplaceableGroup(991343080);
            int onOpenFlags = flags2 & 0x380;
            boolean searchInvalid = onOpenFlags == 256;
            Object rememberedSearch = composer.rememberedValue();
            if (searchInvalid || rememberedSearch == empty) {
                rememberedSearch = new NavTargetAction(onOpen, 2);
                composer.updateRememberedValue(rememberedSearch);
            }
            Callback openSearch = (Callback) rememberedSearch;
            composer.endGroup(false);
            StoryComponentsKt.selectableChip(R.drawable.ic_topbar_search, "Поиск", searchSelected, openSearch, composer, 48, 0);
            SpacerComposables.spacer(androidx.compose.foundation.layout.a_2.p(companion, 16), composer);
            boolean settingsSelected = Intrinsics.areEqual(selected, "settings");
            composer.startReplaceableGroup(991349004);
            boolean settingsInvalid = onOpenFlags == 256;
            Object rememberedSettings = composer.rememberedValue();
            if (settingsInvalid || rememberedSettings == empty) {
                rememberedSettings = new NavTargetAction(onOpen, 3);
                composer.updateRememberedValue(rememberedSettings);
            }
            Callback openSettings = (Callback) rememberedSettings;
            composer.endGroup(false);
            StoryComponentsKt.selectableChip(R.drawable.ic_topbar_settings, "Настройки", settingsSelected, openSettings, composer, 48, 0);
            composer.endGroup(true);
            SpacerComposables.spacer(androidx.compose.foundation.layout.a_2.g(companion, topPadding), composer);
            TextStyle headline = TextStyles.headline;
            TextComposables.text("Что покажем сегодня?", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 6, 1572864, 65530);
            composer.endGroup(true);
            composer.startReplaceableGroup(206234232);
            Iterator sectionIterator = blockList.iterator();
            // focusKey starts as the selected key. When that is null, the first section that draws
            // cards fills it with its first card key, and later sections reuse that value.
            String focusKey = selected;
            int index = 0;
            while (sectionIterator.hasNext()) {
                Object next = sectionIterator.next();
                int nextIndex = index + 1;
                // index only turns negative after counting past Integer.MAX_VALUE, which is
                // reported through throwIndexOverflow.
                if (index < 0) {
                    ListsKt.throwIndexOverflow();
                    throw null;
                }
                HomeBlock homeBlock = (HomeBlock) next;
                // e.g. a continue block at position 2 gets continue-2; this key names the
                // section's list state and movable group.
                String sectionKey = homeBlock.type + "-" + index;
                // Hidden blocks are skipped but still use up an index, so each key stays tied to
                // the block's position in the full list.
                if (isSectionVisible(homeBlock, homeViewModel, storiesById)) {
                    String blockType = homeBlock.type;
                    switch (blockType) {
                        case "categories":
                        case "collections": {
                            composer.startReplaceableGroup(-1396667184);
                            CategoryList categoryList = homeViewModel.categoriesState.getValue();
                            if (categoryList != null) {
                                // The movable group keyed by sectionKey keeps this section's
                                // remembered state with it when blocks change order.
                                composer.startMovableGroup(-1984713534, sectionKey);
                                StateSource listState = homeViewModel.listState(sectionKey);
                                // Only the shelf whose key equals jumpKey receives the shared
                                // focusRequester; the others get null.
                                FocusRequester shelfFocus = sectionKey.equals(jumpKey) ? focusRequester : null;
                                // << 3 moves the onOpen slot (0x380) into ShelfContent's fourth
                                // slot (0x1c00); the other slots stay empty, so ShelfContent asks
                                // the composer for them.
                                int shelfFlags = flags2 << 3 & 0x1c00;
                                ShelfContent(listState, categoryList, homeBlock.categoryIds, onOpen, null, shelfFocus, composer, shelfFlags);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            break;
                        }
                        case "for_child": {
                            composer.startReplaceableGroup(-1400243592);
                            // isSectionVisible already required a child and at least one ready
                            // story, so the first element read below exists.
                            ArrayList readyStories = filterReadyItems(homeViewModel.personalPage());
                            if (child == null) {
                                composer.endGroup(false);
                                break;
                            }
                            PersonalStoryPage page = homeViewModel.personalPage();
                            int total;
                            // The header count prefers the page's total over the ready count; e.g.
                            // a page with total 10 and 4 ready items shows 10.
                            if (page != null) {
                                total = page.total;
                            } else {
                                total = readyStories.size();
                            }
                            if (focusKey == null) {
                                // The p: prefix matches the key ItemCard compares against its
                                // selected key.
                                focusKey = ComposerUtils.concatKey("p:", ((PersonalStory) SeqOps.first(readyStories)).id);
                            }
                            composer.startMovableGroup(-1984821338, sectionKey);
                            composer.startReplaceableGroup(-1984820731);
                            Object rememberedHeaderFocus = composer.rememberedValue();
                            if (rememberedHeaderFocus == empty) {
                                rememberedHeaderFocus = new FocusRequester();
                                composer.updateRememberedValue(rememberedHeaderFocus);
                            }
                            FocusRequester headerFocus = (FocusRequester) rememberedHeaderFocus;
                            composer.endGroup(false);
                            // The count label appears only for a total of 3 or more; with total 2,
                            // allLabel is null and the title has no count.
                            boolean showAll = total >= 3;
                            ColumnPolicy sectionPolicy = ColumnKt.measureColumn(Arrangements.Top, columnHorizontal, composer, 0);
                            int sectionHash = composer.compositeKeyHash;
                            CompositionLocalMap sectionLocals = composer.currentCompositionLocals();
                            Modifier sectionModifier = ModifierSupport.materialize(companion, composer);
                            ComposeNodes.constructors.getClass();
                            NodeConstructor sectionConstructor = NodeUpdaters.constructor;
                            if (!(applier instanceof Applier)) {
                                Composables.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(sectionConstructor);
                            } else {
                                composer.useNode();
                            }
                            Composables.set(NodeUpdaters.setMeasurePolicy, sectionPolicy, composer);
                            Composables.set(NodeUpdaters.setCompositionLocalMap, sectionLocals, composer);
                            UpdateBlock sectionKeyHashUpdate = NodeUpdaters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sectionHash)) {
                                ComposerUtils.updateCompositeKey(sectionHash, composer, sectionHash, sectionKeyHashUpdate);
                            }
                            Composables.set(NodeUpdaters.setModifier, sectionModifier, composer);
                            String sectionTitle;
                            // The title uses the prepositional name when present, otherwise the
                            // child's home name.
                            if (prepositionalName == null || (sectionTitle = "Про ".concat(prepositionalName)) == null) {
                                sectionTitle = "Сказки, где герой — " + child.homeName;
                            }
                            String allLabel = showAll ? ComposerUtils.concatCount("Все · ", total) : null;
                            Modifier titleModifier = androidx.compose.ui.focus.a_2.b(companion, headerFocus);
                            composer.startReplaceableGroup(-2123331055);
                            // The open-all action captures the child, so it is rebuilt when the
                            // child or the onOpen slot changes.
                            boolean openAllInvalid = onOpenFlags == 256 | composer.changed(child);
                            Object rememberedOpenAll = composer.rememberedValue();
                            if (openAllInvalid || rememberedOpenAll == empty) {
                                rememberedOpenAll = new ChildAction(onOpen, 4, child);
                                composer.updateRememberedValue(rememberedOpenAll);
                            }
                            Callback openAll = (Callback) rememberedOpenAll;
                            composer.endGroup(false);
                            StoryComponentsKt.titledSection(sectionTitle, allLabel, titleModifier, openAll, composer, 0, 0);
                            StateSource listState = homeViewModel.listState(sectionKey);
                            composer.startReplaceableGroup(-2123323454);
                            // The up-key handler is built from headerFocus and showAll, so it is
                            // rebuilt when showAll flips.
                            boolean showAllChanged = composer.changed(showAll);
                            Object rememberedFocusHeader = composer.rememberedValue();
                            if (showAllChanged || rememberedFocusHeader == empty) {
                                rememberedFocusHeader = new FocusAction(2, headerFocus, showAll);
                                composer.updateRememberedValue(rememberedFocusHeader);
                            }
                            Callback focusHeader = (Callback) rememberedFocusHeader;
                            composer.endGroup(false);
                            long upKey = KeyCodes.directionUp;
                            // Pressing up while on this shelf runs that handler.
                            Modifier shelfModifier = androidx.compose.ui.input.key.a_2.b(ModifierCompanion.instance, new KeyShortcutPredicate(upKey, (i3.a_2) focusHeader));
                            composer.startReplaceableGroup(-2123322272);
                            // The row content is built from the ready list, the current focus key
                            // and onOpen, and is rebuilt when any of them changes.
                            boolean rowInvalid = composer.changedInstance(readyStories) | composer.changed(focusKey) | onOpenFlags == 256;
                            Object rememberedRow = composer.rememberedValue();
                            if (rowInvalid || rememberedRow == empty) {
                                rememberedRow = new StoryRowContent(readyStories, focusKey, onOpen, 0);
                                composer.updateRememberedValue(rememberedRow);
                            }
                            ComposeActionWithArg rowContent = (ComposeActionWithArg) rememberedRow;
                            composer.endGroup(false);
                            ContentBlock(listState, shelfModifier, rowContent, composer, 0, 0);
                            // The three ends close, in order, the section column node, the movable
                            // group and this branch's replaceable group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                            composer.endGroup(false);
                            break;
                        }
                        case "continue":
                        case "recommended": {
                            composer.startReplaceableGroup(-1398747036);
                            // Stories follow storyIds order, and ids missing from storiesById are
                            // skipped. The list can be shorter than storyIds, but isSectionVisible
                            // ensured it has at least one story.
                            ArrayList sectionStories = new ArrayList<>();
                            Iterator idIterator = homeBlock.storyIds.iterator();
                            while (idIterator.hasNext()) {
                                Story story = (Story) storiesById.get((String) idIterator.next());
                                if (story != null) {
                                    sectionStories.add(story);
                                }
                            }
                            if (focusKey == null) {
                                // The c: prefix matches StoryCard's default prefix, so the chosen
                                // card shows as selected.
                                focusKey = ComposerUtils.concatKey("c:", ((Story) SeqOps.first(sectionStories)).id);
                            }
                            // A continue block becomes a titled horizontal row; a recommended
                            // block becomes the TitledSection grid.
                            if (Intrinsics.areEqual(blockType, "continue")) {
                                composer.startReplaceableGroup(-1398553162);
                                composer.startMovableGroup(-1984776484, sectionKey);
                                ColumnPolicy continuePolicy = ColumnKt.measureColumn(Arrangements.Top, columnHorizontal, composer, 0);
                                int continueHash = composer.compositeKeyHash;
                                CompositionLocalMap continueLocals = composer.currentCompositionLocals();
                                Modifier continueModifier = ModifierSupport.materialize(companion, composer);
                                ComposeNodes.constructors.getClass();
                                NodeConstructor continueConstructor = NodeUpdaters.constructor;
                                if (!(applier instanceof Applier)) {
                                    Composables.invalidApplier();
                                    throw null;
                                }
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(continueConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Composables.set(NodeUpdaters.setMeasurePolicy, continuePolicy, composer);
                                Composables.set(NodeUpdaters.setCompositionLocalMap, continueLocals, composer);
                                UpdateBlock continueKeyHashUpdate = NodeUpdaters.setCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), continueHash)) {
                                    ComposerUtils.updateCompositeKey(continueHash, composer, continueHash, continueKeyHashUpdate);
                                }
                                Composables.set(NodeUpdaters.setModifier, continueModifier, composer);
                                StoryComponentsKt.titledSection("Продолжить", null, null, null, composer, 6, 14);
                                StateSource listState = homeViewModel.listState(sectionKey);
                                composer.startReplaceableGroup(-2123296460);
                                boolean rowInvalid = composer.changedInstance(sectionStories) | composer.changed(focusKey) | onOpenFlags == 256;
                                Object rememberedRow = composer.rememberedValue();
                                if (rowInvalid || rememberedRow == empty) {
                                    rememberedRow = new StoryRowContent(sectionStories, focusKey, onOpen, 1);
                                    composer.updateRememberedValue(rememberedRow);
                                }
                                ComposeActionWithArg rowContent = (ComposeActionWithArg) rememberedRow;
                                composer.endGroup(false);
                                // Defaults bit 2 makes ContentBlock use the plain Modifier.
                                ContentBlock(listState, null, rowContent, composer, 0, 2);
                                composer.endGroup(true);
                                composer.endGroup(false);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1398099880);
                                composer.startMovableGroup(-1984761862, sectionKey);
                                // Uses the dative name when known, otherwise a fixed fallback
                                // title.
                                String sectionTitle = dativeName != null ? "Понравится ".concat(dativeName) : "Подобрали по возрасту";
                                Callback jumpAction;
                                // Without a jump target the grid gets no down-key handler.
                                if (jumpKey == null) {
                                    jumpAction = null;
                                } else {
                                    composer.startReplaceableGroup(-2123269832);
                                    // Rebuilt when the scope, view model, jump key or focus
                                    // manager changes; focusRequester is not checked because it is
                                    // created once and kept.
                                    boolean jumpInvalid = composer.changedInstance(scope) | composer.changedInstance(homeViewModel) | composer.changed(jumpKey) | composer.changedInstance(focusManager);
                                    Object rememberedJump = composer.rememberedValue();
                                    if (jumpInvalid || rememberedJump == empty) {
                                        rememberedJump = new LaunchScopeAction((u3.A_2) scope, homeViewModel, jumpKey, (Q.h_2) focusManager, focusRequester);
                                        composer.updateRememberedValue(rememberedJump);
                                    }
                                    jumpAction = (Callback) rememberedJump;
                                    composer.endGroup(false);
                                }
                                // << 6 moves the onOpen slot (0x380) into TitledSection's fifth
                                // slot (0xe000).
                                TitledSection(sectionTitle, sectionStories, focusKey, jumpAction, onOpen, composer, flags2 << 6 & 0xe000);
                                composer.endGroup(false);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            break;
                        }
                        // isSectionVisible returns false for unknown types, so this empty group is
                        // not reached through the loop above.
                        default:
                            composer.startReplaceableGroup(-1396274662);
                            composer.endGroup(false);
                            break;
                    }
                }
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(206367319);
            // The upcoming section uses the fixed key upcoming for both its movable group and its
            // list state.
            if (!((List) homeViewModel.history.getValue()).isEmpty()) {
                composer.startMovableGroup(206368735, "upcoming");
                ColumnPolicy upcomingPolicy = ColumnKt.measureColumn(Arrangements.Top, columnHorizontal, composer, 0);
                int upcomingHash = composer.compositeKeyHash;
                CompositionLocalMap upcomingLocals = composer.currentCompositionLocals();
                Modifier upcomingModifier = ModifierSupport.materialize(companion, composer);
                ComposeNodes.constructors.getClass();
                NodeConstructor upcomingConstructor = NodeUpdaters.constructor;
                if (!(applier instanceof Applier)) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(upcomingConstructor);
                } else {
                    composer.useNode();
                }
                Composables.set(NodeUpdaters.setMeasurePolicy, upcomingPolicy, composer);
                Composables.set(NodeUpdaters.setCompositionLocalMap, upcomingLocals, composer);
                UpdateBlock upcomingKeyHashUpdate = NodeUpdaters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), upcomingHash)) {
                    ComposerUtils.updateCompositeKey(upcomingHash, composer, upcomingHash, upcomingKeyHashUpdate);
                }
                Composables.set(NodeUpdaters.setModifier, upcomingModifier, composer);
                StoryComponentsKt.titledSection(StringResources.stringResource(R.string.screen_title_letters, composer), null, null, null, composer, 0, 14);
                StateSource listState = homeViewModel.listState("upcoming");
                composer.startReplaceableGroup(991499956);
                // (flags2 & 0x70) == 32 means the selected slot changed; that slot, the onOpen
                // slot or a different view model rebuilds the cached content.
                boolean upcomingInvalid = composer.changedInstance(homeViewModel) | (flags2 & 0x70) == 32 | onOpenFlags == 256;
                Object rememberedUpcoming = composer.rememberedValue();
                if (upcomingInvalid || rememberedUpcoming == empty) {
                    rememberedUpcoming = new RememberedBlock(homeViewModel, selected, onOpen, 0);
                    composer.updateRememberedValue(rememberedUpcoming);
                }
                ComposeActionWithArg rowContent = (ComposeActionWithArg) rememberedUpcoming;
                composer.endGroup(false);
                ContentBlock(listState, null, rowContent, composer, 0, 2);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(206380086);
            // The empty-state text appears only while loading is set and no entries are present.
            if ((Boolean) loadingState.getValue() && ((List) entriesState.getValue()).isEmpty()) {
                TextComposables.text("Здесь пока пусто", null, AppColors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.badgeStyle, composer, 6, 1572864, 65530);
            }
            composer.endGroup(false);
            // Closes the root column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new HomeContentRestart(homeViewModel, selected, onOpen, onRetry, changed, 1);
        }
    }

    /**
     * Draws a box filling its space with a loading label. With no parameters, changed == 0 means
     * nothing forces a run, so the body is skipped when the composer allows it.
     */
    public static final void LoadingScreen(int changed, Composer composer) {
        composer.beginGroup(-641182011);
        if (changed == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxPolicy boxPolicy = BoxKt.measureBox(Alignments.boxAlignment, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocals();
            Modifier materialized = ModifierSupport.materialize(androidx.compose.foundation.layout.a_2.c, composer);
            ComposeNodes.constructors.getClass();
            NodeConstructor constructor = NodeUpdaters.constructor;
            if (!(composer.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(NodeUpdaters.setMeasurePolicy, boxPolicy, composer);
            Composables.set(NodeUpdaters.setCompositionLocalMap, locals, composer);
            UpdateBlock updateBlock = NodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKey(keyHash, composer, keyHash, updateBlock);
            }
            Composables.set(NodeUpdaters.setModifier, materialized, composer);
            TextStyle badgeStyle = TextStyles.badgeStyle;
            TextComposables.text("Загружаем главную", null, AppColors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 6, 1572864, 65530);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LoadingScreenRestart(changed);
        }
    }

    /**
     * Draws a card for a personal story. A null title shows as empty text, and the subtitle is the
     * duration in whole minutes, or empty when durationSec is null. The card is drawn as selected
     * when p:id equals selectedKey, while menuKey keys the menu click.
     */
    public static final void ItemCard(PersonalStory personalStory, String selectedKey, String menuKey, Callback onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(menuKey, "menuKey");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.beginGroup(1744678466);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(personalStory) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(selectedKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(menuKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((flags & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = personalStory.title;
            String titleText = title == null ? "" : title;
            Number duration = personalStory.durationSec;
            String minutes;
            if (duration != null) {
                // Seconds are divided by 60, rounded and raised to at least 1: 150 s gives 2.5,
                // rounded to 3; 20 s gives 0.33, rounded to 0, then raised to 1.
                minutes = Math.max(1, Math.round(duration.intValue() / 60.0F)) + " мин";
            } else {
                minutes = null;
            }
            String durationText = minutes == null ? "" : minutes;
            boolean selected = Intrinsics.areEqual("p:" + personalStory.id, selectedKey);
            // >> 3 & 0x70 moves menuKey's slot (0x380) into rememberKeyedClick's second slot.
            Callback menuClick = StoryComponentsKt.rememberKeyedClick(new Personal(personalStory), menuKey, composer, flags >> 3 & 0x70);
            // << 3 & 0xe000 moves onClick's slot (0x1c00) into storyItem's fifth slot, and 0xc00
            // marks CardWidth as static. The new, locked and not-free flags are fixed to false,
            // and no upcoming info is passed.
            StoryComponentsKt.storyItem(titleText, durationText, personalStory.coverUrl, CardWidth, onClick, null, false, false, false, selected, null, menuClick, null, composer, flags << 3 & 0xe000 | 0xc00, 0, 5600);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ItemCardRestart(personalStory, selectedKey, menuKey, onClick, changed);
        }
    }

    /**
     * Puts a horizontal row built by content inside surfaceButton with the given list state: 4
     * horizontal and 8 vertical padding, with SpacingSmall between items. When bit 2 of defaults
     * is set, the modifier argument is replaced by the plain Modifier.
     */
    public static final void ContentBlock(StateSource state, Modifier modifier, ComposeActionWithArg content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        composer.beginGroup(-865672700);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
            rowModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            rowModifier = modifier;
            flags |= composer.changed(modifier) ? 32 : 16;
        } else {
            rowModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        // Three slots; 0x93 against 146 (0x92) checks bit 0 and all three unchanged bits.
        if ((flags & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                rowModifier = ModifierCompanion.instance;
            }
            HorizontalArrangement start = Arrangements.Start;
            SpacingArrangement spacing = Arrangements.spacedBy(SpacingSmall);
            float vertical = 8;
            float horizontal = 4;
            // The flag word is remapped for surfaceButton: the modifier slot moves to slot 0, the
            // state slot to slot 1, the content slot to bits 25 to 27, and 0x6000 marks the
            // spacing argument as static.
            Buttons.surfaceButton(rowModifier, state, new PaddingValues(horizontal, vertical, horizontal, vertical), false, spacing, null, null, false, content, composer,
                    flags >> 3 & 0xe | 0x6000 | flags << 3 & 0x70 | flags << 18 & 0xe000000, 232);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentBlockRestart(state, rowModifier, content, changed, defaults, 1);
        }
    }

    /**
     * Draws a titled grid of story cards, followed by a button to show more stories. The cards are
     * split into rows by SeqOps.chunked, and each card is selected when its c:id key equals
     * focusKey. When jumpAction is non-null, pressing down on the more button invokes it.
     */
    public static final void TitledSection(String title, ArrayList stories, String focusKey, Callback jumpAction, ComposeLambda onOpen, Composer composer, int changed) {
        composer.beginGroup(622485380);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(stories) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(focusKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(jumpAction) ? 2048 : 1024;
        }
        int flags2 = (changed & 0x6000) == 0 ? flags | (composer.changedInstance(onOpen) ? 16384 : 8192) : flags;
        // Five slots; 0x2493 against 9362 (0x2492) requires bit 0 clear and every slot unchanged.
        if ((flags2 & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            float gap = 24;
            SpacingArrangement spacingArrangement = Arrangements.spacedBy(gap);
            Modifier moreModifier = ModifierCompanion.instance;
            HorizontalAlignment columnHorizontal = Alignments.columnHorizontal;
            ColumnPolicy columnPolicy = ColumnKt.measureColumn(spacingArrangement, columnHorizontal, composer, 6);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocals();
            Modifier materialized = ModifierSupport.materialize(moreModifier, composer);
            ComposeNodes.constructors.getClass();
            NodeConstructor constructor = NodeUpdaters.constructor;
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdateBlock setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Composables.set(setMeasurePolicy, columnPolicy, composer);
            UpdateBlock setCompositionLocalMap = NodeUpdaters.setCompositionLocalMap;
            Composables.set(setCompositionLocalMap, locals, composer);
            UpdateBlock setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            UpdateBlock setModifier = NodeUpdaters.setModifier;
            Composables.set(setModifier, materialized, composer);
            // flags2 & 0xe forwards the title's slot.
            StoryComponentsKt.titledSection(title, null, null, null, composer, flags2 & 0xe, 14);
            ColumnPolicy gridPolicy = ColumnKt.measureColumn(Arrangements.spacedBy(gap), columnHorizontal, composer, 6);
            int gridHash = composer.compositeKeyHash;
            CompositionLocalMap gridLocals = composer.currentCompositionLocals();
            Modifier gridModifier = ModifierSupport.materialize(moreModifier, composer);
            if (!hasApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, gridPolicy, composer);
            Composables.set(setCompositionLocalMap, gridLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gridHash)) {
                ComposerUtils.updateCompositeKey(gridHash, composer, gridHash, setCompositeKeyHash);
            }
            Composables.set(setModifier, gridModifier, composer);
            composer.startReplaceableGroup(1601152577);
            // Each chunk becomes one row spaced SpacingSmall apart; an empty story list draws no
            // rows but still draws the title and the more button.
            Iterator rowIterator = SeqOps.chunked(stories).iterator();
            while (rowIterator.hasNext()) {
                Iterable row = (List) rowIterator.next();
                HorizontalArrangement start = Arrangements.Start;
                SpacingArrangement rowSpacing = Arrangements.spacedBy(SpacingSmall);
                Modifier rowPadding = androidx.compose.foundation.layout.a_2.k(moreModifier, 4, 0);
                RowPolicy rowPolicy = RowKt.measureRow(rowSpacing, Alignments.rowVertical, composer, 6);
                int rowHash = composer.compositeKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocals();
                Modifier rowModifier = ModifierSupport.materialize(rowPadding, composer);
                ComposeNodes.constructors.getClass();
                NodeConstructor rowConstructor = NodeUpdaters.constructor;
                if (!hasApplier) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Composables.set(NodeUpdaters.setMeasurePolicy, rowPolicy, composer);
                Composables.set(NodeUpdaters.setCompositionLocalMap, rowLocals, composer);
                UpdateBlock rowKeyHashUpdate = NodeUpdaters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposerUtils.updateCompositeKey(rowHash, composer, rowHash, rowKeyHashUpdate);
                }
                Composables.set(NodeUpdaters.setModifier, rowModifier, composer);
                composer.startReplaceableGroup(664527033);
                for (Story story : (Iterable<Story>) row) {
                    // Moves the focusKey slot into StoryCard's selectedKey slot and the onOpen
                    // slot into its onOpen slot; defaults 8 leaves the prefix at c.
                    StoryCard(story, focusKey, onOpen, null, composer, flags2 >> 3 & 0x70 | flags2 >> 6 & 0x380, 8);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1601162851);
            EmptyValue empty = Composers.Empty;
            if (jumpAction != null) {
                long downKey = KeyCodes.directionDown;
                composer.startReplaceableGroup(1601164511);
                // (flags2 & 0x1c00) == 2048 means jumpAction changed, which rebuilds the cached
                // down-key handler.
                boolean jumpInvalid = (flags2 & 0x1c00) == 2048;
                Object rememberedJump = composer.rememberedValue();
                if (jumpInvalid || rememberedJump == empty) {
                    rememberedJump = new InvokeAction(1, jumpAction);
                    composer.updateRememberedValue(rememberedJump);
                }
                Callback onDown = (Callback) rememberedJump;
                composer.endGroup(false);
                // moreModifier stays plain for the grid above; only the more button gets the key
                // handler.
                moreModifier = androidx.compose.ui.input.key.a_2.b(moreModifier, new KeyShortcutPredicate(downKey, (i3.a_2) onDown));
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1601166061);
            // (0xe000 & flags2) == 16384 means onOpen changed; NavTargetAction code 0 is the more
            // button's action.
            boolean openInvalid = (0xe000 & flags2) == 16384;
            Object rememberedOpen = composer.rememberedValue();
            if (openInvalid || rememberedOpen == empty) {
                rememberedOpen = new NavTargetAction(onOpen, 0);
                composer.updateRememberedValue(rememberedOpen);
            }
            Callback openMore = (Callback) rememberedOpen;
            composer.endGroup(false);
            StoryComponentsKt.moreButton("Ещё сказки", moreModifier, openMore, composer, 6, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TitledSectionRestart(title, stories, focusKey, jumpAction, onOpen, changed);
        }
    }

    /**
     * Draws a lazy column with 48 left, right and bottom padding, 28 top padding and 28 between
     * items. Its content is a remembered ListScreenContent built from loading, items, title and
     * onRetry.
     */
    public static final void ListScreen(String title, List items, boolean loading, Callback onRetry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.beginGroup(436722865);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((flags & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            float topPadding = 28;
            float bottomPadding = 48;
            float sidePadding = SectionPadding;
            PaddingValues padding = new PaddingValues(sidePadding, topPadding, sidePadding, bottomPadding);
            SpacingArrangement spacing = Arrangements.spacedBy(topPadding);
            composer.startReplaceableGroup(1308242538);
            // Rebuilt when the title, loading or onRetry slot reports a change, or when items is a
            // different instance.
            boolean invalid = (flags & 0xe) == 4 | (flags & 0x380) == 256 | (flags & 0x1c00) == 2048 | composer.changedInstance(items);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composers.Empty) {
                remembered = new ListScreenContent(loading, items, title, onRetry);
                composer.updateRememberedValue(remembered);
            }
            ComposeActionWithArg content = (ComposeActionWithArg) remembered;
            composer.endGroup(false);
            Buttons.lazyColumn(null, null, padding, false, spacing, null, null, false, content, composer, 24576, 235);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ListScreenRestart(title, items, loading, onRetry, changed);
        }
    }

    /**
     * Block list used when no blocks have arrived but loading is set: a recommended block followed
     * by a categories block.
     */
    public static final List defaultTabs() {
        return ListsKt.listOf(new HomeBlock[]{new HomeBlock("recommended"), new HomeBlock("categories")});
    }

    /**
     * Decides whether a block is drawn. Category blocks need loaded categories; continue and
     * recommended need at least one story id present in the map; for_child needs a current child
     * with at least one ready story. Any other type is hidden.
     */
    public static final boolean isSectionVisible(HomeBlock homeBlock, HomeViewModel homeViewModel, LinkedHashMap storiesById) {
        String type = homeBlock.type;
        switch (type) {
            case "categories":
            case "collections":
                if (homeViewModel.categoriesState.getValue() != null) {
                    return true;
                }
                return false;
            case "continue":
            case "recommended":
                List storyIds = homeBlock.storyIds;
                // An empty id list returns false without a lookup; otherwise the first id found in
                // the map returns true.
                if (!(storyIds instanceof Collection) || !storyIds.isEmpty()) {
                    for (Object storyId : storyIds) {
                        if (storiesById.containsKey((String) storyId)) {
                            return true;
                        }
                    }
                }
                return false;
            case "for_child":
                if (homeViewModel.currentChild() != null && !filterReadyItems(homeViewModel.personalPage()).isEmpty()) {
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Returns a new list with the page's items whose status is exactly ready and whose coverUrl is
     * set, in page order. A null page or null items list gives an empty list.
     */
    public static final ArrayList<PersonalStory> filterReadyItems(PersonalStoryPage personalStoryPage) {
        Iterable pageItems;
        if (personalStoryPage != null) {
            pageItems = personalStoryPage.items;
        } else {
            pageItems = null;
        }
        Iterable items = pageItems == null ? EmptyList.INSTANCE : pageItems;
        ArrayList readyItems = new ArrayList<>();
        for (Object item : items) {
            PersonalStory personalStory = (PersonalStory) item;
            if (Intrinsics.areEqual(personalStory.status, "ready") && personalStory.coverUrl != null) {
                readyItems.add(item);
            }
        }
        return readyItems;
    }

    // The same composables under the names and with the types their callers outside this file use
    // (the stand-in's composer is a Composer; the other types are the invented ones' subtypes).
    public static final float TileWidth = CardWidth;
    /**
     * TileWidth and this field take CardWidth's value, 200, when the class is initialised.
     */
    public static final float cardWidth = CardWidth;

    /**
     * Each overload below casts its arguments to this file's types and calls the matching
     * composable; a cast throws ClassCastException when an argument is not of that type.
     */
    public static final void HomeContent(HomeViewModel data, String selected, i3.e_2 onOpen, i3.a_2 onRetry, z.p_2 composer, int changed) {
        HomeContent(data, selected, (ComposeLambda) onOpen, (Callback) onRetry, (Composer) composer, changed);
    }

    public static final void ErrorState(i3.a_2 onRetry, z.p_2 composer, int changed) {
        ErrorState((Callback) onRetry, (Composer) composer, changed);
    }

    /** The failed search's retry */
    public static final void SearchAction(i3.a_2 onRetry, z.p_2 composer, int changed) {
        // Draws the same error view as ErrorState.
        ErrorState((Callback) onRetry, (Composer) composer, changed);
    }

    /**
     * Same flags contract as the LoadingScreen above.
     */
    public static final void LoadingScreen(int changed, z.p_2 composer) {
        LoadingScreen(changed, (Composer) composer);
    }

    /**
     * defaults bit 8 still selects the c prefix when keyPrefix is omitted.
     */
    public static final void StoryCard(Story story, String selectedKey, i3.e_2 onOpen, String keyPrefix, z.p_2 composer, int changed, int defaults) {
        StoryCard(story, selectedKey, (ComposeLambda) onOpen, keyPrefix, (Composer) composer, changed, defaults);
    }

    public static final void ItemCard(PersonalStory personalStory, String selectedKey, String menuKey, i3.a_2 onClick, z.p_2 composer, int changed) {
        ItemCard(personalStory, selectedKey, menuKey, (Callback) onClick, (Composer) composer, changed);
    }

    /**
     * defaults bit 2 still replaces the modifier with the plain Modifier.
     */
    public static final void ContentBlock(s.z_2 state, L.l_2 modifier, i3.c_2 content, z.p_2 composer, int changed, int defaults) {
        ContentBlock((StateSource) state, (Modifier) modifier, (ComposeActionWithArg) content, (Composer) composer, changed, defaults);
    }

    public static final void TitledSection(String title, ArrayList stories, String focusKey, i3.a_2 jumpAction, i3.e_2 onOpen, z.p_2 composer, int changed) {
        TitledSection(title, stories, focusKey, (Callback) jumpAction, (ComposeLambda) onOpen, (Composer) composer, changed);
    }

    /** The grid's list (ListScreen) */
    public static final void EmptyStateBlock(String title, List items, boolean loading, i3.a_2 onRetry, z.p_2 composer, int changed) {
        // Draws the same lazy list as ListScreen.
        ListScreen(title, items, loading, (Callback) onRetry, (Composer) composer, changed);
    }

    /** filterReadyItems */
    public static final ArrayList<PersonalStory> personalStories(PersonalStoryPage page) {
        // Returns the same new, filtered list as filterReadyItems.
        return filterReadyItems(page);
    }
}
