/*
 * Switches on the kind byte to run one of thirty bodies, each reading first, second and third with
 * its own casts. The constructor's arguments must therefore match the types the chosen kind
 * expects, or the casts throw ClassCastException. Most kinds cast arg to HttpResponse and pass it,
 * with a WithRawResponseImpl, a RequestOptions and a list params object, to a static helper on
 * that impl, returning the helper's result. Kinds 6, 8, 14, 21, 24, 25 and 26 run their own logic
 * instead, described at each case. The fields are final, and only kind 24 mutates an object it
 * holds (the ho3 in third).
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.models.beta.files.FileListParams;
import com.anthropic.models.beta.memorystores.MemoryStoreListParams;
import com.anthropic.models.beta.memorystores.memories.MemoryListParams;
import com.anthropic.models.beta.memorystores.memoryversions.MemoryVersionListParams;
import com.anthropic.models.beta.organization.analytics.plugins.PluginListParams;
import com.anthropic.models.beta.organization.invites.InviteListParams;
import com.anthropic.models.beta.organization.pluginmarketplaces.PluginMarketplaceListParams;
import com.anthropic.models.beta.organization.plugins.installationsettings.InstallationSettingListParams;
import com.anthropic.models.beta.organization.rbacroles.permissions.PermissionListParams;
import com.anthropic.models.beta.organization.spendlimits.increaserequests.IncreaseRequestListParams;
import com.anthropic.models.beta.organization.workspaces.members.MemberListParams;
import com.anthropic.models.beta.sessions.events.EventListParams;
import com.anthropic.models.models.ModelListParams;
import com.anthropic.models.organization.externalkeys.ExternalKeyListParams;
import com.anthropic.models.organization.federation.issuers.IssuerListParams;
import com.anthropic.services.async.ModelServiceAsyncImpl;
import com.anthropic.services.async.beta.FileServiceAsyncImpl;
import com.anthropic.services.async.beta.MemoryStoreServiceAsyncImpl;
import com.anthropic.services.async.beta.memorystores.MemoryServiceAsyncImpl;
import com.anthropic.services.async.beta.memorystores.MemoryVersionServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.PluginMarketplaceServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.PluginServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.InstallationSettingServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.rbacroles.PermissionServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.IncreaseRequestServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.EventServiceAsyncImpl;
import com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl;
import com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Runs one of several merged lambda bodies, selected by kind.
public final class ResponseDispatcher2
        implements vh1 {
    /**
     * What first, second and third hold depends entirely on kind; each case names its own reading
     * of them.
     */
    public final Object first;
    public final Object second;
    public final byte kind;
    public final Object third;

    /**
     * kind is the last constructor argument even though the field order differs. Any kind outside
     * 0 to 28, including negative bytes, reaches the default case.
     */
    public ResponseDispatcher2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
            // In the service kinds, first is the WithRawResponseImpl, second the RequestOptions
            // and third the list params, all passed with arg to the impl's static helper. Kind 1
            // uses the same-named classes from the sessions.threads packages.
            return EventServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse)arg, (EventServiceAsyncImpl.WithRawResponseImpl)this.first, (RequestOptions)this.second, (EventListParams)this.third);
        case 1:
            return com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl.WithRawResponseImpl.d((HttpResponse)arg, (com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl.WithRawResponseImpl)this.first, (RequestOptions)this.second, (com.anthropic.models.beta.sessions.threads.events.EventListParams)this.third);
        case 2:
            // Kinds 2 and 3, 4 and 5, 10 and 11, 12 and 13, 15 to 17, and 22 and 23 pair classes
            // with the same simple name from different packages, so the fully qualified names
            // decide which helper runs.
            return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.v((HttpResponse)arg, (ExternalKeyServiceAsyncImpl.WithRawResponseImpl)this.first, (RequestOptions)this.second, (ExternalKeyListParams)this.third);
        case 3:
            return com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl.h((HttpResponse)arg, (com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl)this.first, (RequestOptions)this.second, (com.anthropic.models.beta.organization.externalkeys.ExternalKeyListParams)this.third);
        case 4:
            return FileServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse)arg, (FileServiceAsyncImpl.WithRawResponseImpl)this.first, (RequestOptions)this.second, (FileListParams)this.third);
        case 5:
            return com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl.s((HttpResponse)arg, (com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl)this.first, (RequestOptions)this.second, (com.anthropic.models.files.FileListParams)this.third);
        case 6: {
            // first is the starting rf1, second an ef1 whose c field is checked, third the test
            // applied to each candidate, and arg the candidate itself.
            rf1 source = (rf1)this.first;
            ef1 owner = (ef1)this.second;
            vh1 onCandidate = (vh1)this.third;
            rf1 candidate = (rf1)arg;
            // A candidate matching the source under by1.k yields false without calling
            // onCandidate.
            if (by1.k(candidate, source)) {
                return false;
            }
            // A candidate matching owner.c is reported through r21.k and yields null rather than a
            // Boolean.
            if (by1.k(candidate, owner.c)) {
                r21.k("Focus search landed at the root.");
                return null;
            }
            // Only candidates that match neither reach onCandidate, whose result must be a Boolean
            // for the cast.
            boolean found = (Boolean)onCandidate.invoke(candidate);
            return found;
        }
        case 7:
            return IncreaseRequestServiceAsyncImpl.WithRawResponseImpl.h((HttpResponse)arg, (IncreaseRequestServiceAsyncImpl.WithRawResponseImpl)this.first, (RequestOptions)this.second, (IncreaseRequestListParams)this.third);
        case 8: {
            th1 firstAction = (th1)this.first;
            th1 secondAction = (th1)this.second;
            vh1 callback = (vh1)this.third;
            f82 scope = (f82)arg;
            // Wraps the two th1 values and the callback into a vm1 built with kind 1, then passes
            // it to f82.a0 on the scope given as arg, inside an rd0 built with the fixed int and
            // true.
            vm1 content = new vm1(firstAction, secondAction, callback, (byte)1);
            f82.a0(scope, new rd0(2011673734, true, content));
            return mw4.a;
        }
        case 9:
            return InstallationSettingServiceAsyncImpl.WithRawResponseImpl.i((HttpResponse)arg, (InstallationSettingServiceAsyncImpl.WithRawResponseImpl)this.first, (RequestOptions)this.second, (InstallationSettingListParams)this.third);
        case 10:
            return InviteServiceAsyncImpl.WithRawResponseImpl.d((HttpResponse)arg, (InviteServiceAsyncImpl.WithRawResponseImpl)this.first, (RequestOptions)this.second, (InviteListParams)this.third);
        case 11:
            return com.anthropic.services.async.organization.InviteServiceAsyncImpl.WithRawResponseImpl.s((HttpResponse)arg, (com.anthropic.services.async.organization.InviteServiceAsyncImpl.WithRawResponseImpl)this.first, (RequestOptions)this.second, (com.anthropic.models.organization.invites.InviteListParams)this.third);
        case 12:
            return IssuerServiceAsyncImpl.WithRawResponseImpl.n((HttpResponse)arg, (IssuerServiceAsyncImpl.WithRawResponseImpl)this.first, (RequestOptions)this.second, (IssuerListParams)this.third);
        case 13:
            return com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl.p((HttpResponse)arg, (com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl)this.first, (RequestOptions)this.second, (com.anthropic.models.beta.organization.federation.issuers.IssuerListParams)this.third);
        case 14: {
            ba2 owner = (ba2)this.first;
            ia2 target = (ia2)this.second;
            vh1 callback = (vh1)this.third;
            // The same holder is handed to both the observer and the returned object, so anything
            // the observer stores in it is visible through the result.
            ho3 holder = new ho3();
            x92 observer = new x92(target, holder, callback);
            // The observer is registered through owner.h().a before the of object is built, so it
            // is already attached when the caller receives it.
            owner.h().a(observer);
            // The returned of carries owner, observer and holder with kind 2, giving the caller
            // all three.
            return new of(owner, observer, holder, (byte)2);
        }
        case 15:
            return MemberServiceAsyncImpl.WithRawResponseImpl.o((HttpResponse)arg, (MemberServiceAsyncImpl.WithRawResponseImpl)this.first, (RequestOptions)this.second, (MemberListParams)this.third);
        case 16:
            return com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl.z((HttpResponse)arg, (com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl.WithRawResponseImpl)this.first, (RequestOptions)this.second, (com.anthropic.models.organization.workspaces.members.MemberListParams)this.third);
        case 17:
            return com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.WithRawResponseImpl.d((HttpResponse)arg, (com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.WithRawResponseImpl)this.first, (RequestOptions)this.second, (com.anthropic.models.beta.organization.rbacgroups.members.MemberListParams)this.third);
        case 18:
            return MemoryServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse)arg, (MemoryServiceAsyncImpl.WithRawResponseImpl)this.first, (RequestOptions)this.second, (MemoryListParams)this.third);
        case 19:
            return MemoryStoreServiceAsyncImpl.WithRawResponseImpl.q((HttpResponse)arg, (MemoryStoreServiceAsyncImpl.WithRawResponseImpl)this.first, (RequestOptions)this.second, (MemoryStoreListParams)this.third);
        case 20:
            return MemoryVersionServiceAsyncImpl.WithRawResponseImpl.m((HttpResponse)arg, (MemoryVersionServiceAsyncImpl.WithRawResponseImpl)this.first, (RequestOptions)this.second, (MemoryVersionListParams)this.third);
        case 21: {
            xj0 scope = (xj0)this.first;
            d64 animation = (d64)this.second;
            th1 onDone = (th1)this.third;
            // arg must be a Float, which becomes the target passed to ue0.
            float target = (Float)arg;
            // qm.H is given the scope, null, a ue0 over the animation and target, and 3. Its
            // result then gets a gq2 through n, so onDone is tied to the same animation.
            qm.H(scope, null, new ue0(animation, target, null), 3).n(new gq2(animation, onDone, (byte)1));
            return mw4.a;
        }
        case 22:
            return ModelServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse)arg, (ModelServiceAsyncImpl.WithRawResponseImpl)this.first, (RequestOptions)this.second, (ModelListParams)this.third);
        case 23:
            return com.anthropic.services.async.beta.ModelServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse)arg, (com.anthropic.services.async.beta.ModelServiceAsyncImpl.WithRawResponseImpl)this.first, (RequestOptions)this.second, (com.anthropic.models.beta.models.ModelListParams)this.third);
        case 24: {
            Set keys = (Set)this.first;
            ct2 lookup = (ct2)this.second;
            ho3 holder = (ho3)this.third;
            // Arguments not in keys add nothing and return mw4.a at once.
            if (keys.contains(arg)) {
                // lookup.c.g may give null, a single h24, or a ku2 holding several, and each form
                // is handled separately below.
                Object entry = lookup.c.g(arg);
                if (entry != null) {
                    // A ku2 is walked slot by slot: its long array a carries one control byte per
                    // element in b.
                    if (entry instanceof ku2) {
                        ku2 group = (ku2)entry;
                        Object[] elements = group.b;
                        long[] metadata = group.a;
                        // With fewer than two metadata words, lastIndex is negative and nothing is
                        // collected.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            // walk the packed metadata words, one byte per slot; a byte below 0x80 marks a used slot
                            while (true) {
                                long word = metadata[index];
                                // The constant equals 0x8080808080808080L. The test keeps a word
                                // unless every byte has bit 7 set and bit 0 clear; for example, a
                                // word of eight 0x80 bytes masks to exactly that constant and is
                                // skipped.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For index below lastIndex the shifted term is 0, giving 8
                                    // slots. At index equal to lastIndex it is 1, giving 7. For
                                    // example, with three words, word 0 scans 8 slots and word 1
                                    // scans 7.
                                    int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The low byte is tested, then word shifts right 8 so the
                                        // next slot's byte comes down. A byte below 128 has bit 7
                                        // clear and marks a slot whose element is collected.
                                        if ((0xffL & word) < 128L) {
                                            // Slot s of word i maps to element index i * 8 + s, so
                                            // word 1, slot 2 reads elements[10].
                                            h24 item = (h24)elements[(index << 3) + slot];
                                            // The list is created lazily on the first item. An
                                            // existing holder.c must already be a List, because
                                            // later items are appended to it.
                                            if (holder.c == null) {
                                                holder.c = new ArrayList<>();
                                            }
                                            ((List)holder.c).add(item);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last word scans fewer than 8 slots, so this return
                                    // ends the walk after that word when the word was scanned.
                                    if (slotCount != 8) {
                                        return mw4.a;
                                    }
                                }
                                // A skipped last word ends the walk here instead.
                                if (index == lastIndex) {
                                    return mw4.a;
                                }
                                index++;
                            }
                        }
                    } else {
                        // Any non-ku2 entry is cast to h24 and appended through the same lazy list
                        // creation.
                        h24 item = (h24)entry;
                        if (holder.c == null) {
                            holder.c = new ArrayList<>();
                        }
                        ((List)holder.c).add(item);
                    }
                }
            }
            return mw4.a;
        }
        case 25: {
            vh1 onResult = (vh1)this.first;
            th1 onKeyError = (th1)this.second;
            pu2 errorState = (pu2)this.third;
            // onResult always sees arg first, whether or not it carries an error.
            onResult.invoke(arg);
            // ys3.a(arg) gives a Throwable when arg holds one, otherwise null; with null, only
            // onResult has run.
            Throwable error = ys3.a(arg);
            if (error != null) {
                // errorState receives the message even when it is null.
                errorState.setValue(error.getMessage());
                String message = error.getMessage();
                // onKeyError runs only when hf4.D matches a non-null message against either marker
                // string. A null message, or one matching neither, returns without calling it.
                if (message == null || !hf4.D(message, "@err.noKey", false)) {
                    String message1 = error.getMessage();
                    if (message1 == null || !hf4.D(message1, "@err.keyInvalid", false)) {
                        return mw4.a;
                    }
                }
                onKeyError.invoke();
            }
            return mw4.a;
        }
        case 26: {
            wl4 gapSizeState = (wl4)this.first;
            u53 padding = (u53)this.second;
            m5 alignment = (m5)this.third;
            z42 scope = (z42)arg;
            // The e74 value packs two floats: the high 32 bits hold the gap width and the low 32
            // bits its height.
            long gapSize = ((e74)gapSizeState.get()).a;
            float gapWidth = Float.intBitsToFloat((int)(gapSize >> 32));
            // A width of zero or less draws the content with no clip at all.
            if (gapWidth > 0.0F) {
                float margin = scope.t0(4.0F);
                f40 canvasScope = scope.c;
                float startPadding = scope.t0(padding.b(scope.getLayoutDirection()));
                float endPadding = scope.t0(padding.c(scope.getLayoutDirection()));
                // The horizontal start is the alignment's offset for the gap width within the
                // canvas width less both paddings, shifted right by the start padding.
                float gapStart = alignment.a(bj2.y0(gapWidth),
                        bj2.y0(Float.intBitsToFloat((int)(canvasScope.e() >> 32)) - startPadding - endPadding), scope.getLayoutDirection())
                        + startPadding;
                float halfGapWidth = gapWidth / 2.0F;
                float gapCenter = gapStart + halfGapWidth;
                // gapCenter minus half the width equals gapStart, so left is gapStart less the
                // margin, floored at 0. With gapStart 100, width 40 and margin 8, left is 92 and
                // right is 148, unless the canvas is narrower than 148.
                float rawLeft = gapCenter - halfGapWidth - margin;
                float left = rawLeft < 0.0F ? 0.0F : rawLeft;
                float rawRight = gapCenter + halfGapWidth + margin;
                float canvasWidth = Float.intBitsToFloat((int)(canvasScope.e() >> 32));
                float right = rawRight > canvasWidth ? canvasWidth : rawRight;
                float gapHeight = Float.intBitsToFloat((int)(gapSize & 0xffffffffL));
                // The clip is vertically centred on y = 0, spanning half the gap height above and
                // below it.
                float top = -gapHeight / 2.0F;
                float bottom = gapHeight / 2.0F;
                qc3 drawContext = canvasScope.k;
                // The value from B() is taken before k().n(), so the finally can hand it to gg3.w.
                long saved = drawContext.B();
                drawContext.k().n();
                try {
                    // clip the gap's rectangle while the content is drawn
                    ((qc3)((v3)drawContext.k).k).k().e(left, top, right, bottom, 0);
                    scope.a();
                } finally {
                    gg3.w(drawContext, saved);
                }
            } else {
                scope.a();
            }
            return mw4.a;
        }
        case 27:
            return PermissionServiceAsyncImpl.WithRawResponseImpl.e((HttpResponse)arg, (PermissionServiceAsyncImpl.WithRawResponseImpl)this.first, (RequestOptions)this.second, (PermissionListParams)this.third);
        case 28:
            return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl.v((HttpResponse)arg, (PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl)this.first, (RequestOptions)this.second, (PluginMarketplaceListParams)this.third);
        // Also catches every kind the switch does not list, treating it as the
        // PluginServiceAsyncImpl helper call.
        default:
            return PluginServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse)arg, (PluginServiceAsyncImpl.WithRawResponseImpl)this.first, (RequestOptions)this.second, (PluginListParams)this.third);
        }
    }
}
