/*
 * Bundles several unrelated one-argument callbacks into one Function1, choosing the behaviour by
 * the kind byte given at construction; the meaning of the three captured objects depends on that
 * byte. Kind 0 applies one editing command, picked by the ordinal of the captured action, to the
 * EditState passed in, and some commands forward events or step through history via the captured
 * controller. Kind 1 fills the first list of the given pair with context-menu entries for the
 * captured view model, each gated on the current selection and editability. Kind 16 builds a
 * player view from the passed Context. Every other kind hands the passed HttpResponse, with a
 * captured service, options and params, to SdkListPages.listPage and returns that page.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.media3.exoplayer.ExoPlayer;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.models.beta.environments.work.WorkListParams;
import com.anthropic.models.beta.organization.analytics.usagereport.UsageReportListParams;
import com.anthropic.models.beta.organization.analytics.usercostreport.UserCostReportListParams;
import com.anthropic.models.beta.organization.analytics.userusagereport.UserUsageReportListParams;
import com.anthropic.models.beta.sessions.threads.ThreadListParams;
import com.anthropic.models.beta.skills.versions.VersionListParams;
import com.anthropic.models.beta.tunnels.TunnelListParams;
import com.anthropic.models.beta.userprofiles.UserProfileListParams;
import com.anthropic.models.beta.vaults.VaultListParams;
import com.anthropic.models.organization.serviceaccounts.workspaces.WorkspaceListParams;
import com.anthropic.models.organization.users.UserListParams;
import com.anthropic.services.async.beta.TunnelServiceAsyncImpl;
import com.anthropic.services.async.beta.UserProfileServiceAsyncImpl;
import com.anthropic.services.async.beta.VaultServiceAsyncImpl;
import com.anthropic.services.async.beta.environments.WorkServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UsageReportServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UserCostReportServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UserUsageReportServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.ThreadServiceAsyncImpl;
import com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl;
import com.anthropic.services.async.organization.UserServiceAsyncImpl;
import com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance is fixed to one branch for its whole life. All four fields are final and set only
 * in the constructor, so the same captured objects are reused on every invoke call. The casts
 * inside invoke must match the kind chosen by the creator; a mismatch raises a ClassCastException
 * when invoke runs, not at construction.
 */
public final class DispatchFunction3 implements Function1 {

    /**
     * All three captured slots are typed Object and cast only inside invoke, so the constructor
     * accepts any value and a wrong type shows up only when the matching branch runs.
     */
    public final Object primary;     // e.g. action, viewModel, impl, player
    public final Object secondary;   // e.g. controller, scope, options, settings
    public final Object tertiary;    // e.g. ref, context, params, errorMessage
    /**
     * Read only by the outer switch in invoke. Because it is a byte, any value outside 0 to 22,
     * negatives included, falls into the default branch.
     */
    public final byte kind;          // 0=EditAction, 1=ContextMenu, 2=ThreadList,
                                     // 3=TunnelList, 4=UsageReport, 5=UserCostReport,
                                     // 6=UserProfileList, 7=OrgUserList, 8=AnalyticsUserList,
                                     // 9=BetaOrgUserList, 10=UserUsageReport, 11=VaultList,
                                     // 12=BetaSkillVersionList, 13=SkillVersionList,
                                     // 14=AgentVersionList, 15=PluginVersionList,
                                     // 16=PlayerViewFactory, 17=WorkList,
                                     // 18=ServiceAccountWorkspaceList, 19=OrgWorkspaceList,
                                     // 20=FederationRuleWorkspaceList, 21=BetaFederationRuleWorkspaceList,
                                     // 22=BetaServiceAccountWorkspaceList, other=BetaOrgWorkspaceList

    public DispatchFunction3(Object primary, Object secondary, Object tertiary, byte kind) {
        // Stores the values as given, without null or type checks; all checking is left to the
        // casts in invoke.
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.kind = kind;
    }

    /**
     * Returns Unit.INSTANCE for the editing and menu branches, a PlayerView for kind 16, and the
     * result of SdkListPages.listPage for the listing kinds. It returns null only from the edit
     * branch's fallback for an unlisted action ordinal.
     */
    @Override
    public Object invoke(Object input) {
        // Declared before the switch so the kind-0 block can assign them; no other branch uses
        // them.
        EditAction action;
        EditorController controller;
        ResultHolder ref;

        switch (kind) {
            case 0: {
                // Applies an edit action to the edit state
                // fields: primary=EditAction, secondary=EditorController, tertiary=ResultHolder, input=EditState
                action = (EditAction) primary;
                // The controller is dereferenced only by ordinals 17–25 and 44–47, and the holder
                // only by 44 and 45. Every other ordinal therefore works even when these captured
                // values are null, since casting null succeeds.
                controller = (EditorController) secondary;
                ref = (ResultHolder) tertiary;
                // The input is cast eagerly, so a non-EditState argument fails here even for
                // ordinals that only touch the controller.
                EditState editState = (EditState) input;
                // The ordinals fall into groups: 0–16 move the caret or delete without finishing
                // the edit; 17–25 talk to the controller's connection or forward action events; 26
                // selects all; 27–42 repeat earlier moves or deletions and then call finishEdit;
                // 43–47 cover caret collapse, newline, tab and stepping through the controller's
                // chain.
                switch (action.ordinal()) {
                    // With a collapsed caret this deletes one unit backwards. With a range it
                    // deletes nothing and only collapses the selection: to its larger end for
                    // right-to-left text, to its smaller end otherwise. Example: selection 2..5 in
                    // left-to-right text becomes 2..2.
                    case 0: {
                        // Reset before the text-length check, so it is cleared even on empty text.
                        // Ordinals without this line, such as the line and word cursor moves and
                        // the plain moveLeft and moveRight calls, leave it as it was at this
                        // level.
                        editState.history.EMPTY_LINE_CURSOR = null;
                        // On empty text the whole case does nothing beyond the reset above.
                        if (editState.text.content.length() > 0) {
                            if (Offset.isCollapsed(editState.selection)) {
                                editState.deleteBackward();
                            } else if (editState.isRightToLeft()) {
                                long start = editState.selection;
                                // For right-to-left text the backward command collapses toward the
                                // larger offset, mirroring the left-to-right branch below.
                                int min = Offset.getMax(start);
                                editState.setSelection(min, min);
                            } else {
                                long start2 = editState.selection;
                                int min2 = Offset.getMin(start2);
                                editState.setSelection(min2, min2);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    // Mirror of ordinal 0 for forward deletion. A range collapses to its smaller
                    // end in right-to-left text and to its larger end otherwise; for example, 2..5
                    // in left-to-right text becomes 5..5.
                    case 1: {
                        editState.history.EMPTY_LINE_CURSOR = null;
                        if (editState.text.content.length() > 0) {
                            if (Offset.isCollapsed(editState.selection)) {
                                editState.deleteForward();
                            } else if (editState.isRightToLeft()) {
                                long start = editState.selection;
                                int min = Offset.getMin(start);
                                editState.setSelection(min, min);
                            } else {
                                long start2 = editState.selection;
                                int min2 = Offset.getMax(start2);
                                editState.setSelection(min2, min2);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    // Moves the caret to a word boundary: the next boundary for right-to-left text
                    // and the previous one otherwise, so the visual direction stays the same. When
                    // the boundary lookup returns null, the selection is left unchanged.
                    case 2: {
                        editState.history.EMPTY_LINE_CURSOR = null;
                        if (editState.text.content.length() > 0) {
                            if (editState.isRightToLeft()) {
                                editState.history.EMPTY_LINE_CURSOR = null;
                                if (editState.text.content.length() > 0) {
                                    Number nextWordBoundary = editState.nextWordBoundary();
                                    if (nextWordBoundary != null) {
                                        int min3 = nextWordBoundary.intValue();
                                        editState.setSelection(min3, min3);
                                    }
                                }
                            } else {
                                editState.history.EMPTY_LINE_CURSOR = null;
                                if (editState.text.content.length() > 0) {
                                    Number prevWordBoundary = editState.previousWordBoundary();
                                    if (prevWordBoundary != null) {
                                        int min4 = prevWordBoundary.intValue();
                                        editState.setSelection(min4, min4);
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    // Opposite of ordinal 2: the previous boundary for right-to-left text and the
                    // next boundary otherwise. A null boundary again leaves the selection alone.
                    case 3: {
                        editState.history.EMPTY_LINE_CURSOR = null;
                        if (editState.text.content.length() > 0) {
                            if (editState.isRightToLeft()) {
                                editState.history.EMPTY_LINE_CURSOR = null;
                                if (editState.text.content.length() > 0) {
                                    Number prevWordBoundary2 = editState.previousWordBoundary();
                                    if (prevWordBoundary2 != null) {
                                        int min5 = prevWordBoundary2.intValue();
                                        editState.setSelection(min5, min5);
                                    }
                                }
                            } else {
                                editState.history.EMPTY_LINE_CURSOR = null;
                                if (editState.text.content.length() > 0) {
                                    Number nextWordBoundary2 = editState.nextWordBoundary();
                                    if (nextWordBoundary2 != null) {
                                        int min6 = nextWordBoundary2.intValue();
                                        editState.setSelection(min6, min6);
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    // Ordinals 4–7 call EditState directly, with no length check or reset here.
                    // They therefore run on empty text too and rely on EditState for any guard.
                    case 4:
                        EditState editState2 = editState;
                        editState2.moveLeft();
                        return Unit.INSTANCE;
                    case 5:
                        editState.moveRight();
                        return Unit.INSTANCE;
                    case 6:
                        editState.moveNextWord();
                        return Unit.INSTANCE;
                    case 7:
                        editState.movePreviousWord();
                        return Unit.INSTANCE;
                    // Word move that follows reading direction: moveNextWord for right-to-left
                    // text and movePreviousWord otherwise. Ordinal 9 swaps the two.
                    case 8: {
                        editState.history.EMPTY_LINE_CURSOR = null;
                        if (editState.text.content.length() > 0) {
                            if (editState.isRightToLeft()) {
                                editState.moveNextWord();
                            } else {
                                editState.movePreviousWord();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    case 9: {
                        editState.history.EMPTY_LINE_CURSOR = null;
                        if (editState.text.content.length() > 0) {
                            if (editState.isRightToLeft()) {
                                editState.movePreviousWord();
                            } else {
                                editState.moveNextWord();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    // Moves one line back by asking lineOffset for the position one step back (-1)
                    // from the stored line cursor, then collapses the selection there. With no
                    // stored cursor, or with empty text, nothing moves.
                    case 10: {
                        if (editState.text.content.length() > 0) {
                            LineCursor lineCursor = editState.lineCursor;
                            if (lineCursor != null) {
                                int offset = editState.lineOffset(lineCursor, -1);
                                editState.setSelection(offset, offset);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    // Same as ordinal 10 with +1, one line forward from the stored line cursor.
                    case 11: {
                        if (editState.text.content.length() > 0) {
                            LineCursor lineCursor2 = editState.lineCursor;
                            if (lineCursor2 != null) {
                                int offset2 = editState.lineOffset(lineCursor2, 1);
                                editState.setSelection(offset2, offset2);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    // Ordinals 12 and 48 change nothing and return Unit, so they do not reach the
                    // fallback at the end of this switch.
                    case 12:
                    case 48:
                        return Unit.INSTANCE;
                    // Word-cursor analogue of ordinal 10: it calls wordOffset with -1 on the
                    // stored word cursor and is skipped when no cursor is stored.
                    case 13: {
                        if (editState.text.content.length() > 0) {
                            WordCursor wordCursor = editState.wordCursor;
                            if (wordCursor != null) {
                                int offset3 = editState.wordOffset(wordCursor, -1);
                                editState.setSelection(offset3, offset3);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    // Same as ordinal 13 with +1, one step forward from the stored word cursor.
                    case 14: {
                        if (editState.text.content.length() > 0) {
                            WordCursor wordCursor2 = editState.wordCursor;
                            if (wordCursor2 != null) {
                                int offset4 = editState.wordOffset(wordCursor2, 1);
                                editState.setSelection(offset4, offset4);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    // Collapses the caret to offset 0, the start of the text; on empty text
                    // nothing moves.
                    case 15: {
                        editState.history.EMPTY_LINE_CURSOR = null;
                        if (editState.text.content.length() > 0) {
                            editState.setSelection(0, 0);
                        }
                        return Unit.INSTANCE;
                    }
                    // Collapses to the text length, the offset just past the last character; for
                    // example, text "abc" gives 3..3.
                    case 16: {
                        editState.history.EMPTY_LINE_CURSOR = null;
                        if (editState.text.content.length() > 0) {
                            int length = editState.text.content.length();
                            editState.setSelection(length, length);
                        }
                        return Unit.INSTANCE;
                    }
                    // Ordinals 17–19 touch only the controller's connection: 17 switches composing
                    // off, and 18 and 19 call beginBatch and endBatch.
                    case 17: {
                        controller.connection.setComposingEnabled(false);
                        return Unit.INSTANCE;
                    }
                    case 18: {
                        controller.connection.beginBatch();
                        return Unit.INSTANCE;
                    }
                    case 19: {
                        controller.connection.endBatch();
                        return Unit.INSTANCE;
                    }
                    // Ordinals 20–25 pass a fixed ActionRequest code to performAction and forward
                    // the returned event list to the controller. A null list means there is
                    // nothing to send and is dropped.
                    case 20: {
                        List selectAllEvents = editState.performAction(new ActionRequest((byte) 15));
                        if (selectAllEvents != null) {
                            controller.sendEvents(selectAllEvents);
                        }
                        return Unit.INSTANCE;
                    }
                    case 21: {
                        List cutEvents = editState.performAction(new ActionRequest((byte) 16));
                        if (cutEvents != null) {
                            controller.sendEvents(cutEvents);
                        }
                        return Unit.INSTANCE;
                    }
                    case 22: {
                        List copyEvents = editState.performAction(new ActionRequest((byte) 17));
                        if (copyEvents != null) {
                            controller.sendEvents(copyEvents);
                        }
                        return Unit.INSTANCE;
                    }
                    case 23: {
                        List insertEvents = editState.performAction(new ActionRequest((byte) 18));
                        if (insertEvents != null) {
                            controller.sendEvents(insertEvents);
                        }
                        return Unit.INSTANCE;
                    }
                    case 24: {
                        List moveEvents = editState.performAction(new ActionRequest((byte) 19));
                        if (moveEvents != null) {
                            controller.sendEvents(moveEvents);
                        }
                        return Unit.INSTANCE;
                    }
                    case 25: {
                        List focusEvents = editState.performAction(new ActionRequest((byte) 20));
                        if (focusEvents != null) {
                            controller.sendEvents(focusEvents);
                        }
                        return Unit.INSTANCE;
                    }
                    // Selects from 0 to the text length, covering the whole text; for example,
                    // "abc" gives 0..3.
                    case 26: {
                        editState.history.EMPTY_LINE_CURSOR = null;
                        if (editState.text.content.length() > 0) {
                            editState.setSelection(0, editState.text.content.length());
                        }
                        return Unit.INSTANCE;
                    }
                    // Unlike ordinal 0, this deletion has no empty-text guard and no reset, and
                    // finishEdit follows it; ordinal 28 differs from ordinal 1 in the same way.
                    case 27: {
                        editState.deleteBackward();
                        editState.finishEdit();
                        return Unit.INSTANCE;
                    }
                    case 28: {
                        editState.deleteForward();
                        editState.finishEdit();
                        return Unit.INSTANCE;
                    }
                    // Ordinals 29–42 repeat ordinals 10, 11, 13, 14, 15, 16, 3, 2, 4, 5, 6, 7, 8
                    // and 9, in that order and step for step, then call finishEdit.
                    case 29: {
                        if (editState.text.content.length() > 0) {
                            LineCursor lineCursor3 = editState.lineCursor;
                            if (lineCursor3 != null) {
                                int offset5 = editState.lineOffset(lineCursor3, -1);
                                editState.setSelection(offset5, offset5);
                            }
                        }
                        // Called after the guarded block, so the edit is finished even when the
                        // text is empty or no cursor was stored and nothing moved.
                        editState.finishEdit();
                        return Unit.INSTANCE;
                    }
                    case 30: {
                        if (editState.text.content.length() > 0) {
                            LineCursor lineCursor4 = editState.lineCursor;
                            if (lineCursor4 != null) {
                                int offset6 = editState.lineOffset(lineCursor4, 1);
                                editState.setSelection(offset6, offset6);
                            }
                        }
                        editState.finishEdit();
                        return Unit.INSTANCE;
                    }
                    case 31: {
                        if (editState.text.content.length() > 0) {
                            WordCursor wordCursor3 = editState.wordCursor;
                            if (wordCursor3 != null) {
                                int offset7 = editState.wordOffset(wordCursor3, -1);
                                editState.setSelection(offset7, offset7);
                            }
                        }
                        editState.finishEdit();
                        return Unit.INSTANCE;
                    }
                    case 32: {
                        if (editState.text.content.length() > 0) {
                            WordCursor wordCursor4 = editState.wordCursor;
                            if (wordCursor4 != null) {
                                int offset8 = editState.wordOffset(wordCursor4, 1);
                                editState.setSelection(offset8, offset8);
                            }
                        }
                        editState.finishEdit();
                        return Unit.INSTANCE;
                    }
                    case 33: {
                        editState.history.EMPTY_LINE_CURSOR = null;
                        if (editState.text.content.length() > 0) {
                            editState.setSelection(0, 0);
                        }
                        editState.finishEdit();
                        return Unit.INSTANCE;
                    }
                    case 34: {
                        editState.history.EMPTY_LINE_CURSOR = null;
                        if (editState.text.content.length() > 0) {
                            int length2 = editState.text.content.length();
                            editState.setSelection(length2, length2);
                        }
                        editState.finishEdit();
                        return Unit.INSTANCE;
                    }
                    case 35: {
                        editState.history.EMPTY_LINE_CURSOR = null;
                        if (editState.text.content.length() > 0) {
                            if (editState.isRightToLeft()) {
                                editState.history.EMPTY_LINE_CURSOR = null;
                                if (editState.text.content.length() > 0) {
                                    Number prevWordBoundary3 = editState.previousWordBoundary();
                                    if (prevWordBoundary3 != null) {
                                        int min7 = prevWordBoundary3.intValue();
                                        editState.setSelection(min7, min7);
                                    }
                                }
                            } else {
                                editState.history.EMPTY_LINE_CURSOR = null;
                                if (editState.text.content.length() > 0) {
                                    Number nextWordBoundary3 = editState.nextWordBoundary();
                                    if (nextWordBoundary3 != null) {
                                        int min8 = nextWordBoundary3.intValue();
                                        editState.setSelection(min8, min8);
                                    }
                                }
                            }
                        }
                        editState.finishEdit();
                        return Unit.INSTANCE;
                    }
                    case 36: {
                        editState.history.EMPTY_LINE_CURSOR = null;
                        if (editState.text.content.length() > 0) {
                            if (editState.isRightToLeft()) {
                                editState.history.EMPTY_LINE_CURSOR = null;
                                if (editState.text.content.length() > 0) {
                                    Number nextWordBoundary4 = editState.nextWordBoundary();
                                    if (nextWordBoundary4 != null) {
                                        int min9 = nextWordBoundary4.intValue();
                                        editState.setSelection(min9, min9);
                                    }
                                }
                            } else {
                                editState.history.EMPTY_LINE_CURSOR = null;
                                if (editState.text.content.length() > 0) {
                                    Number prevWordBoundary4 = editState.previousWordBoundary();
                                    if (prevWordBoundary4 != null) {
                                        int min10 = prevWordBoundary4.intValue();
                                        editState.setSelection(min10, min10);
                                    }
                                }
                            }
                        }
                        editState.finishEdit();
                        return Unit.INSTANCE;
                    }
                    case 37:
                        EditState editState3 = editState;
                        editState3.moveLeft();
                        editState3.finishEdit();
                        return Unit.INSTANCE;
                    case 38:
                        EditState editState4 = editState;
                        editState4.moveRight();
                        editState4.finishEdit();
                        return Unit.INSTANCE;
                    case 39:
                        editState.moveNextWord();
                        editState.finishEdit();
                        return Unit.INSTANCE;
                    case 40:
                        editState.movePreviousWord();
                        editState.finishEdit();
                        return Unit.INSTANCE;
                    case 41: {
                        editState.history.EMPTY_LINE_CURSOR = null;
                        if (editState.text.content.length() > 0) {
                            if (editState.isRightToLeft()) {
                                editState.moveNextWord();
                            } else {
                                editState.movePreviousWord();
                            }
                        }
                        editState.finishEdit();
                        return Unit.INSTANCE;
                    }
                    case 42: {
                        editState.history.EMPTY_LINE_CURSOR = null;
                        if (editState.text.content.length() > 0) {
                            if (editState.isRightToLeft()) {
                                editState.movePreviousWord();
                            } else {
                                editState.moveNextWord();
                            }
                        }
                        editState.finishEdit();
                        return Unit.INSTANCE;
                    }
                    // Collapses the selection to the position kept in the low half of the packed
                    // value. For example, a packed selection whose low half is 7 becomes 7..7.
                    case 43: {
                        editState.history.EMPTY_LINE_CURSOR = null;
                        if (editState.text.content.length() > 0) {
                            long sel = editState.selection;
                            // Low 32 bits of the packed selection
                            int end = (int) (sel & 0xffffffffL);
                            editState.setSelection(end, end);
                        }
                        return Unit.INSTANCE;
                    }
                    // When the controller's input connection is active, this writes to the result
                    // holder whether the controller's cursor sits at a word start in the field's
                    // layout, and sends nothing. Otherwise it sends a single newline Delimiter as
                    // an event.
                    case 44: {
                        if (controller.imeActive) {
                            TextFieldHandler ta = controller.handler.textFieldHandler;
                            TextFieldState state = ta.state;
                            int cursor = controller.cursor;
                            ref.value = state.layout.isWordStart(cursor);
                        } else {
                            // Built as a one-element list because sendEvents takes a list of
                            // events.
                            List newlineEvent = Lists.listOf(new Delimiter("\n", 1));
                            controller.sendEvents(newlineEvent);
                        }
                        return Unit.INSTANCE;
                    }
                    // Tab counterpart of ordinal 44: with an active connection it only writes
                    // false to the holder; otherwise it sends one tab Delimiter.
                    case 45: {
                        if (controller.imeActive) {
                            ref.value = false;
                        } else {
                            List tabEvent = Lists.listOf(new Delimiter("\t", 1));
                            controller.sendEvents(tabEvent);
                        }
                        return Unit.INSTANCE;
                    }
                    // Steps back one entry in the controller's chain. The current value is
                    // appended first. Then, if the head has a successor, the head moves to the
                    // cached stack, its text length is taken off totalLength, and the successor's
                    // value is passed to onChange. Example: if after the append the head holds
                    // "abc" over "ab" and totalLength is 5, the head becomes "ab", totalLength
                    // becomes 2, and "abc" sits on top of the cached stack.
                    case 46: {
                        // Snapshots the edit state's current text and selection into a value
                        // before the chain is changed.
                        TextFieldValue currentValue = TextFieldValue.copy(editState.value, editState.text, editState.selection, 4);
                        controller.chain.append(currentValue);
                        TextChainBuffer chain = controller.chain;
                        TextFieldValue newValue = null;
                        StackNode head = chain.head;
                        // With an empty chain or a single entry nothing is popped and onChange is
                        // not called, so the last remaining entry is never removed here.
                        if (head != null) {
                            StackNode next = (StackNode) head.next;
                            if (next != null) {
                                chain.head = next;
                                // Subtracting this length keeps totalLength in step with ordinal
                                // 47, which adds the same length back when the entry returns to
                                // the head.
                                chain.totalLength -= ((TextFieldValue) head.value).text.content.length();
                                StackNode recycledNode = chain.cached;
                                TextFieldValue oldValue = (TextFieldValue) head.value;
                                // The popped value is pushed onto the cached stack, where ordinal
                                // 47 can take it back.
                                chain.cached = new StackNode(recycledNode, oldValue, (byte) 2);
                                newValue = (TextFieldValue) next.value;
                            }
                        }
                        if (newValue != null) {
                            controller.onChange.invoke(newValue);
                        }
                        return Unit.INSTANCE;
                    }
                    // Reverse of ordinal 46: it pops the top of the cached stack, pushes it as the
                    // new head, adds its text length to totalLength and passes it to onChange.
                    // With an empty cached stack nothing happens. Unlike ordinal 46, it does not
                    // snapshot the current state first.
                    case 47: {
                        TextFieldValue newValue2 = null;
                        TextChainBuffer chain2 = controller.chain;
                        StackNode cachedNode = chain2.cached;
                        if (cachedNode != null) {
                            chain2.cached = (StackNode) cachedNode.next;
                            StackNode oldHead = chain2.head;
                            TextFieldValue cachedValue = (TextFieldValue) cachedNode.value;
                            chain2.head = new StackNode(oldHead, cachedValue, (byte) 2);
                            chain2.totalLength += cachedValue.text.content.length();
                            newValue2 = (TextFieldValue) cachedNode.value;
                        }
                        if (newValue2 != null) {
                            controller.onChange.invoke(newValue2);
                        }
                        return Unit.INSTANCE;
                    }
                    // Any ordinal outside 0–48 goes to EmptyResultHandler.handle(); if that call
                    // returns, invoke yields null rather than Unit.
                    default:
                        EmptyResultHandler.handle();
                        return null;
                }
            }

            // Adds entries to pair.first in a fixed order: a leading sentinel, then cut, copy,
            // paste, select all and an autofill entry, each only when its condition holds, then a
            // trailing sentinel. Cut, copy and paste each wrap their action as runnable, then a
            // provider bound to the captured scope, then a bridge. The bridge is passed as the
            // entry's last argument.
            case 1: {
                // Builds the text context menu: cut, copy, paste, select all and autofill
                // fields: primary=AutofillViewModel, secondary=scope, tertiary=context (Context)
                // input=ChannelPair
                AutofillViewModel viewModel = (AutofillViewModel) primary;
                CoroutineScope scope = (CoroutineScope) secondary;
                Context context = (Context) tertiary;
                ChannelPair pair = (ChannelPair) input;
                // Only the first element of the pair is filled; the second is not touched here.
                Indexable categories = pair.first;

                // Leading separator entry
                categories.add(SentinelWrapper.EMPTY);

                // Cut
                MenuCategory cutCategory = MenuCategory.Autofill;
                {
                    // Cut needs a non-empty selection, an editable field, a node that is not a
                    // TextFieldNode and an existing connection. For example, selection 3..3 hides
                    // the entry.
                    boolean isCollapsed = Offset.isCollapsed(viewModel.currentValue().selection);
                    boolean isEditable = viewModel.isEditable();
                    boolean isNotTextField = !(viewModel.node instanceof TextFieldNode);
                    boolean hasConnection = viewModel.connection != null;

                    int visible = (!isCollapsed && isEditable && isNotTextField && hasConnection) ? 1 : 0;

                    // The wrapper chain is built before the visibility test, so it is created even
                    // when the entry is left out.
                    ActionRunnable runnable = new ActionRunnable(viewModel, null, (byte) 1);
                    ActionProvider provider = new ActionProvider(scope, runnable, (byte) 14);
                    Resources resources = context.getResources();
                    LambdaBridge bridge = new LambdaBridge(provider, null, (byte) 8);

                    if (visible != 0) {
                        Object key = MenuKeys.CUT;
                        // Label and icon attribute come from the platform's own cut string and
                        // action-mode drawable, so they follow the system locale and theme.
                        String label = resources.getString(android.R.string.cut);
                        MenuItemEntry entry = new MenuItemEntry(key, label, android.R.attr.actionModeCutDrawable, bridge);
                        categories.add(entry);
                    }
                }

                // Copy
                MenuCategory copyCategory = MenuCategory.Autofill;
                {
                    // Copy uses the cut test without the editability check, so read-only text with
                    // a selection can still be copied.
                    boolean isCollapsed = Offset.isCollapsed(viewModel.currentValue().selection);
                    boolean isNotTextField = !(viewModel.node instanceof TextFieldNode);
                    boolean hasConnection = viewModel.connection != null;

                    int visible = (!isCollapsed && isNotTextField && hasConnection) ? 1 : 0;

                    ActionRunnable runnable = new ActionRunnable(viewModel, null, (byte) 2);
                    ActionProvider provider = new ActionProvider(scope, runnable, (byte) 14);
                    Resources resources = context.getResources();
                    LambdaBridge bridge = new LambdaBridge(provider, null, (byte) 8);

                    if (visible != 0) {
                        Object key = MenuKeys.COPY;
                        String label = resources.getString(android.R.string.copy);
                        MenuItemEntry entry = new MenuItemEntry(key, label, android.R.attr.actionModeCopyDrawable, bridge);
                        categories.add(entry);
                    }
                }

                // Paste
                MenuCategory pasteCategory = MenuCategory.Autofill;
                {
                    // Paste ignores the selection but needs the field to be editable and the
                    // enabled state to be true. getValue must return a Boolean, or the cast fails.
                    boolean isEditable = viewModel.isEditable() &&
                        ((Boolean) viewModel.enabled.getValue()).booleanValue();
                    boolean hasConnection = viewModel.connection != null;

                    int visible = (isEditable && hasConnection) ? 1 : 0;

                    ActionRunnable runnable = new ActionRunnable(viewModel, null, (byte) 3);
                    ActionProvider provider = new ActionProvider(scope, runnable, (byte) 14);
                    Resources resources = context.getResources();
                    LambdaBridge bridge = new LambdaBridge(provider, null, (byte) 8);

                    if (visible != 0) {
                        Object key = MenuKeys.PASTE;
                        String label = resources.getString(android.R.string.paste);
                        MenuItemEntry entry = new MenuItemEntry(key, label, android.R.attr.actionModePasteDrawable, bridge);
                        categories.add(entry);
                    }
                }

                // Select all
                MenuCategory selectAllCategory = MenuCategory.Autofill;
                {
                    // Select all is shown whenever the selection end differs from the text length.
                    // For example, caret 0..0 in "abc" shows it, 0..3 hides it, and empty text
                    // with caret 0 also hides it.
                    int selEnd = Offset.getEnd(viewModel.currentValue().selection);
                    int textLen = viewModel.currentValue().text.content.length();
                    int visible = (selEnd != textLen) ? 1 : 0;

                    // Select all gives the bridge two SelectionAction callbacks instead of the
                    // scope-bound runnable and provider used by the entries above.
                    SelectionAction backAction = new SelectionAction(viewModel, (byte) 0);
                    SelectionAction selectAction = new SelectionAction(viewModel, (byte) 1);
                    Resources resources = context.getResources();
                    LambdaBridge bridge = new LambdaBridge(selectAction, backAction, (byte) 8);

                    if (visible != 0) {
                        Object key = MenuKeys.SELECT_ALL;
                        String label = resources.getString(android.R.string.selectAll);
                        MenuItemEntry entry = new MenuItemEntry(key, label, android.R.attr.actionModeSelectAllDrawable, bridge);
                        categories.add(entry);
                    }
                }

                // Autofill (editable field with collapsed selection)
                MenuCategory autofillCategory = MenuCategory.Autofill;
                {
                    // Autofill is offered only for editable fields with a collapsed caret, the
                    // opposite selection state from cut and copy.
                    boolean isEditable = viewModel.isEditable();
                    boolean isCollapsed = Offset.isCollapsed(viewModel.currentValue().selection);

                    int visible = (isEditable && isCollapsed) ? 1 : 0;

                    SelectionAction selAction = new SelectionAction(viewModel, (byte) 2);
                    Resources resources = context.getResources();
                    LambdaBridge bridge = new LambdaBridge(selAction, null, (byte) 8);

                    if (visible != 0) {
                        // Unlike the other entries, its key, label resource and icon attribute all
                        // come from the Autofill category rather than from MenuKeys and platform
                        // resources.
                        Object icon = autofillCategory.icon;
                        String label = resources.getString(autofillCategory.labelRes);
                        int styleAttr = autofillCategory.iconRes;
                        MenuItemEntry entry = new MenuItemEntry(icon, label, styleAttr, bridge);
                        categories.add(entry);
                    }
                }

                // Trailing separator entry
                categories.add(SentinelWrapper.EMPTY);
                return Unit.INSTANCE;
            }

            // Kinds 2–15, 17–22 and the default all follow one pattern. The raw HTTP response
            // arrives as input and SdkListPages.listPage turns it into a list page, using the
            // captured raw-response service, request options and list params. Only the service and
            // params types differ between kinds.
            case 2: {
                return SdkListPages.listPage((HttpResponse) input, (ThreadServiceAsyncImpl.WithRawResponseImpl) primary, (RequestOptions) secondary, (ThreadListParams) tertiary);
            }

            case 3: {
                return SdkListPages.listPage((HttpResponse) input, (TunnelServiceAsyncImpl.WithRawResponseImpl) primary, (RequestOptions) secondary, (TunnelListParams) tertiary);
            }

            case 4: {
                return SdkListPages.listPage((HttpResponse) input, (UsageReportServiceAsyncImpl.WithRawResponseImpl) primary, (RequestOptions) secondary, (UsageReportListParams) tertiary);
            }

            case 5: {
                return SdkListPages.listPage((HttpResponse) input, (UserCostReportServiceAsyncImpl.WithRawResponseImpl) primary, (RequestOptions) secondary, (UserCostReportListParams) tertiary);
            }

            case 6: {
                return SdkListPages.listPage((HttpResponse) input, (UserProfileServiceAsyncImpl.WithRawResponseImpl) primary, (RequestOptions) secondary, (UserProfileListParams) tertiary);
            }

            case 7: {
                return SdkListPages.listPage((HttpResponse) input, (UserServiceAsyncImpl.WithRawResponseImpl) primary, (RequestOptions) secondary, (UserListParams) tertiary);
            }

            case 8: {
                // The beta analytics user service and params share their simple names with the
                // imported types used by kind 7, so fully qualified names keep them apart.
                return SdkListPages.listPage((HttpResponse) input, (com.anthropic.services.async.beta.organization.analytics.UserServiceAsyncImpl.WithRawResponseImpl) primary, (RequestOptions) secondary, (com.anthropic.models.beta.organization.analytics.users.UserListParams) tertiary);
            }

            case 9: {
                // Beta organization variant of the same user-listing names, again fully qualified
                // to avoid the clash.
                return SdkListPages.listPage((HttpResponse) input, (com.anthropic.services.async.beta.organization.UserServiceAsyncImpl.WithRawResponseImpl) primary, (RequestOptions) secondary, (com.anthropic.models.beta.organization.users.UserListParams) tertiary);
            }

            case 10: {
                return SdkListPages.listPage((HttpResponse) input, (UserUsageReportServiceAsyncImpl.WithRawResponseImpl) primary, (RequestOptions) secondary, (UserUsageReportListParams) tertiary);
            }

            case 11: {
                return SdkListPages.listPage((HttpResponse) input, (VaultServiceAsyncImpl.WithRawResponseImpl) primary, (RequestOptions) secondary, (VaultListParams) tertiary);
            }

            case 12: {
                return SdkListPages.listPage((HttpResponse) input, (VersionServiceAsyncImpl.WithRawResponseImpl) primary, (RequestOptions) secondary, (VersionListParams) tertiary);
            }

            case 13: {
                // The non-beta skills version types share their names with the imported beta ones
                // used by kind 12, hence the fully qualified names.
                return SdkListPages.listPage((HttpResponse) input, (com.anthropic.services.async.skills.VersionServiceAsyncImpl.WithRawResponseImpl) primary, (RequestOptions) secondary, (com.anthropic.models.skills.versions.VersionListParams) tertiary);
            }

            case 14: {
                return SdkListPages.listPage((HttpResponse) input, (com.anthropic.services.async.beta.agents.VersionServiceAsyncImpl.WithRawResponseImpl) primary, (RequestOptions) secondary, (com.anthropic.models.beta.agents.versions.VersionListParams) tertiary);
            }

            case 15: {
                return SdkListPages.listPage((HttpResponse) input, (com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.WithRawResponseImpl) primary, (RequestOptions) secondary, (com.anthropic.models.beta.organization.plugins.versions.VersionListParams) tertiary);
            }

            // Builds a new view on each call from the passed Context and attaches the captured
            // player. It takes the subtitle-button flag from the settings, keeps the screen on
            // while the view is shown, and supplies the captured message through an error-message
            // provider.
            case 16: {
                // Creates and configures a player view for the given player
                // fields: primary=ExoPlayer, secondary=PlayerSettings, tertiary=String (errorMessage)
                // input=Context
                Context ctx = (Context) input;
                ExoPlayer exoPlayer = (ExoPlayer) primary;
                PlayerSettings pSettings = (PlayerSettings) secondary;
                String errMsg = (String) tertiary;
                PlayerView pv = new PlayerView(ctx);
                pv.setPlayer(exoPlayer);
                pv.setShowSubtitleButton(pSettings.showSubtitleButton);
                pv.setKeepScreenOn(true);
                pv.setErrorMessageProvider(new DelimitedText(errMsg, (byte) 6));
                return pv;
            }

            case 17: {
                return SdkListPages.listPage((HttpResponse) input, (WorkServiceAsyncImpl.WithRawResponseImpl) primary, (RequestOptions) secondary, (WorkListParams) tertiary);
            }

            case 18: {
                return SdkListPages.listPage((HttpResponse) input, (WorkspaceServiceAsyncImpl.WithRawResponseImpl) primary, (RequestOptions) secondary, (WorkspaceListParams) tertiary);
            }

            case 19: {
                return SdkListPages.listPage((HttpResponse) input, (com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl) primary, (RequestOptions) secondary, (com.anthropic.models.organization.workspaces.WorkspaceListParams) tertiary);
            }

            case 20: {
                return SdkListPages.listPage((HttpResponse) input, (com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl) primary, (RequestOptions) secondary, (com.anthropic.models.organization.federation.rules.workspaces.WorkspaceListParams) tertiary);
            }

            case 21: {
                return SdkListPages.listPage((HttpResponse) input, (com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl) primary, (RequestOptions) secondary, (com.anthropic.models.beta.organization.federation.rules.workspaces.WorkspaceListParams) tertiary);
            }

            case 22: {
                return SdkListPages.listPage((HttpResponse) input, (com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl) primary, (RequestOptions) secondary, (com.anthropic.models.beta.organization.serviceaccounts.workspaces.WorkspaceListParams) tertiary);
            }

            // Reached for every kind value not listed above, negative bytes included. An
            // unexpected kind is therefore treated as a beta organization workspace listing and
            // fails on the casts if the captured objects do not match.
            default: {
                return SdkListPages.listPage((HttpResponse) input, (com.anthropic.services.async.beta.organization.WorkspaceServiceAsyncImpl.WithRawResponseImpl) primary, (RequestOptions) secondary, (com.anthropic.models.beta.organization.workspaces.WorkspaceListParams) tertiary);
            }
        }
    }
}
