/*
 * Acts as a set of factories picked by id, and each invoke builds or fetches one value. Ids 0 and
 * 1 create mutable states that start at Tab.Main and ShareVisibility.Hide, 2 a single-thread
 * executor, 3 a value from UniffiLib and 5 a main-looper Handler. Ids 4 and 6 throw
 * IllegalStateException, and any other id looks up a channel profile through the FFI.
 */
package app.settings;

import android.os.Handler;
import android.os.Looper;
import app.share.ShareVisibility;
import app.state.ChangedFlagsKt;
import app.state.ImportResult;
import core.ResultFailure;
import functions.NoArgFunction;
import imaging.util.ExceptionMapper;
import java.util.Iterator;
import java.util.concurrent.Executors;
import uniffi.quarora_ffi.Channel;
import uniffi.quarora_ffi.ChannelProfile;
import uniffi.quarora_ffi.Quarora_ffiKt;
import uniffi.quarora_ffi.UniffiLib;

public final class DependencyProvider implements NoArgFunction {
    public final int id;

    public DependencyProvider(int id) {
        this.id = id;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // This state, like the one for id 1, uses the ImportResult.NeverEqual policy, and
                // a new state is created on every call.
                return ChangedFlagsKt.mutableStateOf(Tab.Main, ImportResult.NeverEqual);
            case 1:
                return ChangedFlagsKt.mutableStateOf(ShareVisibility.Hide, ImportResult.NeverEqual);
            case 2:
                return Executors.newSingleThreadExecutor();
            case 3:
                return UniffiLib.a();
            case 4:
                throw new IllegalStateException("no tab state");
            case 5:
                return new Handler(Looper.getMainLooper());
            case 6:
                throw new IllegalStateException("no full-screen host");
            default:
                // first TELEGRAM_PHOTO_V1 profile, or null when there is none or the lookup fails
                Object result;
                try {
                    Iterator<ChannelProfile> it = Quarora_ffiKt.channelProfiles().iterator();
                    // Profiles of other channels are skipped; the loop breaks on the first match,
                    // or with null once the iterator is exhausted.
                    while (true) {
                        Object next;
                        if (it.hasNext()) {
                            next = it.next();
                            if (((ChannelProfile) next).getChannel() != Channel.TELEGRAM_PHOTO_V1) {
                                continue;
                            }
                        } else {
                            next = null;
                        }
                        result = (ChannelProfile) next;
                        break;
                    }
                } catch (Throwable error) {
                    result = ExceptionMapper.createFailure(error);
                }
                // A ResultFailure from the catch turns into null, so to the caller an error looks
                // the same as finding no match.
                return (ChannelProfile) (!(result instanceof ResultFailure) ? result : null);
        }
    }
}
