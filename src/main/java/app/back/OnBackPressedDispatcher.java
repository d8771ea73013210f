/*
 * Routes a back press to the most recently added enabled callback, and runs a supplied fallback
 * when no callback is enabled. All callbacks live in one shared deque. addCallback ties a callback
 * to an owner's lifecycle. updateEnabledState checks whether any entry is enabled, and on API 33
 * and above it registers or unregisters the platform back-invoked callback only when that answer
 * changes. The chosen callback is cast to DispatchingBackCallback, and its type selects a screen
 * action. The actions pop a fragment back stack, close the home drawer or open an exit dialog, or
 * finish the screen (often after starting another one) and then call show on the screen's ad
 * manager.
 */
package app.back;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.ads.InterstitialAdManager;
import kotlin.collections.ArrayDeque;
import data.ExitDialog;
import fragment.DispatchingBackCallback;
import fragment.FragmentHostManager;
import kotlin.jvm.internal.Intrinsics;
import app.callbacks.AppSettings;

import welrario.all.language.translator.free.ChatTranslator;
import welrario.all.language.translator.free.FavoriteActivity;
import welrario.all.language.translator.free.HistoryActivity;
import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.OfflineChatTranslator;
import welrario.all.language.translator.free.OfflineTranslator;
import welrario.all.language.translator.free.OfflineVoiceTranslator;
import welrario.all.language.translator.free.PrivacyPolicyActivity;
import welrario.all.language.translator.free.R;
import welrario.all.language.translator.free.SelectLanguage;
import welrario.all.language.translator.free.SelectOfflineLanguage;
import welrario.all.language.translator.free.SelectOfflineRightLanguage;
import welrario.all.language.translator.free.SelectRightLanguage;
import welrario.all.language.translator.free.SettingsActivity;
import welrario.all.language.translator.free.TranslateActivity;
import welrario.all.language.translator.free.VoiceTranslator;

import java.util.Iterator;
import java.util.ListIterator;

public final class OnBackPressedDispatcher
{
    /**
     * Run by onBackPressed when no enabled callback is found. It may be null, and then such a
     * press does nothing.
     */
    public final Runnable fallbackOnBackPressed;
    /**
     * Holds the registered callbacks in insertion order. onBackPressed scans it from the end, so
     * later entries take priority.
     */
    public final ArrayDeque onBackPressedCallbacks;
    /**
     * Set to null on every onBackPressed before the chosen callback or the fallback acts.
     */
    public OnBackPressedCallback currentCallback;
    /**
     * Result of the last updateEnabledState scan, kept to detect when the answer flips.
     */
    public boolean hasEnabledCallbacks;
    /**
     * Platform dispatcher used for registration. While it is null, updateBackInvokedCallback
     * changes nothing.
     */
    public OnBackInvokedDispatcher backInvokedDispatcher;
    /**
     * Only created on API 33 and above, so it stays null on older versions and registration never
     * happens there.
     */
    public OnBackInvokedCallback onBackInvokedCallback;
    /**
     * Records whether onBackInvokedCallback is currently registered, so register and unregister
     * each happen once per change.
     */
    public boolean isRegistered;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed)
    {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
        this.onBackPressedCallbacks = new ArrayDeque();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 34 and above build the callback from two event listeners and two action
            // listeners (types 0 and 1 of each). API 33 gets one action listener of type 2.
            this.onBackInvokedCallback = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                    ? Api34Callbacks.INSTANCE.create(new BackEventListener(this, 0), new BackEventListener(this, 1), new BackActionListener(this, 0),
                    new BackActionListener(this, 1))
                    : Api33Callbacks.INSTANCE.create(new BackActionListener(this, 2));
        }
    }

    public final void addCallback(LifecycleOwner owner, OnBackPressedCallback onBackPressedCallback)
    {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        Lifecycle lifecycle = owner.getLifecycle();
        // An owner that is already DESTROYED gets nothing registered, and the callback is left
        // unchanged.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // The cancellable links this dispatcher, the lifecycle and the callback, and is added to
        // the callback's cancellables list.
        LifecycleCancellable cancellable = new LifecycleCancellable(this, lifecycle, onBackPressedCallback);
        onBackPressedCallback.cancellables.add(cancellable);
        // The enabled state is recomputed right after registration, before the enabled-change hook
        // is installed.
        this.updateEnabledState();
        // Replaces any earlier enabledChangedCallback with a type 0 reference back to this
        // dispatcher.
        onBackPressedCallback.enabledChangedCallback = new CallbackReference(this, 0);
    }

    public final void onBackPressed()
    {
        ArrayDeque callbacks = this.onBackPressedCallbacks;
        // The iterator starts past the last element and walks backwards, so the newest enabled
        // entry wins. For example, with A enabled, B disabled and C enabled in that order, C
        // handles the press. If none is enabled, candidate ends up null.
        ListIterator iterator = callbacks.listIterator(callbacks.getSize());
        Object candidate;
        while (true) {
            if (!iterator.hasPrevious()) {
                candidate = null;
                break;
            }

            candidate = iterator.previous();
            if (((OnBackPressedCallback) candidate).isEnabled) {
                break;
            }
        }

        OnBackPressedCallback callback = (OnBackPressedCallback) candidate;
        this.currentCallback = null;
        if (callback != null) {
            // The callback's type selects the screen-specific back action.
            DispatchingBackCallback handler = (DispatchingBackCallback) callback;
            // Every enabled entry must be a DispatchingBackCallback, or the cast just above throws
            // ClassCastException. Its target is cast again per type below.
            Object owner = handler.target;
            switch (handler.type) {
                case 0: {
                    FragmentHostManager manager = (FragmentHostManager) owner;
                    // Pending fragment actions run before backCallback's enabled flag is read. If
                    // that flag is set the stack is popped, and otherwise the press goes to the
                    // manager's own back dispatcher.
                    manager.executePendingActions(true);
                    if (manager.backCallback.isEnabled) {
                        manager.popBackStack();
                    } else {
                        manager.backDispatcher.onBackPressed();
                    }
                    break;
                }
                case 1: {
                    ChatTranslator translator = (ChatTranslator) owner;
                    Intent intent = new Intent(translator, HomeActivity.class);
                    // setFlags replaces every existing flag on the intent with this one value. The
                    // same value is used on each navigation intent in this method.
                    intent.setFlags(67108864);
                    translator.startActivity(intent);
                    // The activity is started and finished before the ad manager is read, so a
                    // missing manager throws after the navigation has already happened.
                    translator.finish();
                    InterstitialAdManager adManager = translator.interstitialAdManager;
                    if (adManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                        throw null;
                    }
                    adManager.show();
                    break;
                }
                case 2: {
                    FavoriteActivity favorites = (FavoriteActivity) owner;
                    Intent intent = new Intent(favorites, HomeActivity.class);
                    intent.setFlags(67108864);
                    favorites.startActivity(intent);
                    favorites.finish();
                    InterstitialAdManager adManager = favorites.interstitialAdManager;
                    if (adManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                        throw null;
                    }
                    adManager.show();
                    break;
                }
                case 3: {
                    HistoryActivity history = (HistoryActivity) owner;
                    Intent intent = new Intent(history, HomeActivity.class);
                    intent.setFlags(67108864);
                    history.startActivity(intent);
                    history.finish();
                    InterstitialAdManager adManager = history.interstitialAdManager;
                    if (adManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                        throw null;
                    }
                    adManager.show();
                    break;
                }
                case 4: {
                    HomeActivity home = (HomeActivity) owner;
                    DrawerLayout drawer = (DrawerLayout) home.findViewById(R.id.drawer_layout);
                    // The same gravity value is used to test and to close the drawer. An open
                    // drawer uses up the press without showing the exit dialog.
                    boolean drawerOpen = drawer.isDrawerOpen(8388611);
                    if (drawerOpen) {
                        drawer.closeDrawer(8388611);
                        break;
                    }
                    // The uninitialized-property exceptions are thrown inside this try, so a
                    // missing container is only printed and the press ends with no dialog.
                    try {
                        FrameLayout adContainer = home.adContainerView;
                        if (adContainer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                            throw null;
                        }
                        FrameLayout topContainer = home.adTopContainerView;
                        if (topContainer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                            throw null;
                        }
                        new ExitDialog(home, adContainer, topContainer).show();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                }
                case 5: {
                    OfflineChatTranslator translator = (OfflineChatTranslator) owner;
                    // Offline chat goes back to the offline translator screen, not home.
                    Intent intent = new Intent(translator, OfflineTranslator.class);
                    intent.setFlags(67108864);
                    translator.startActivity(intent);
                    translator.finish();
                    InterstitialAdManager adManager = translator.interstitialAdManager;
                    if (adManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                        throw null;
                    }
                    adManager.show();
                    break;
                }
                // Type 6 only finishes the screen, with no navigation and no ad.
                case 6:
                    ((OfflineTranslator) owner).finish();
                    break;
                case 7: {
                    OfflineVoiceTranslator translator = (OfflineVoiceTranslator) owner;
                    Intent intent = new Intent(translator, OfflineTranslator.class);
                    intent.setFlags(67108864);
                    translator.startActivity(intent);
                    translator.finish();
                    InterstitialAdManager adManager = translator.interstitialAdManager;
                    if (adManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                        throw null;
                    }
                    adManager.show();
                    break;
                }
                case 8: {
                    PrivacyPolicyActivity privacy = (PrivacyPolicyActivity) owner;
                    // Finishes and then shows the ad. No other screen is started.
                    privacy.finish();
                    InterstitialAdManager adManager = privacy.interstitialAdManager;
                    if (adManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                        throw null;
                    }
                    adManager.show();
                    break;
                }
                case 9: {
                    Class<?> target;
                    target = null;
                    // Maps the saved mode to a screen: "1" is home, "2" is voice and "3" is chat.
                    // Any other value leaves target null, so the press is used up with no action.
                    // A null mode makes the string switch throw NullPointerException.
                    String selectHome = AppSettings.selectedMode;
                    switch (selectHome) {
                        case "1":
                            target = HomeActivity.class;
                            break;
                        case "2":
                            target = VoiceTranslator.class;
                            break;
                        case "3":
                            target = ChatTranslator.class;
                            break;
                    }

                    if (target != null) {
                        SelectLanguage language = (SelectLanguage) owner;
                        Intent intent = new Intent(language, target);
                        intent.setFlags(67108864);
                        language.startActivity(intent);
                        language.finish();
                        InterstitialAdManager adManager = language.interstitialAdManager;
                        if (adManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                            throw null;
                        }
                        adManager.show();
                    }
                    break;
                }
                case 10: {
                    Class<?> target = null;
                    // Same pattern for the offline mode, which maps to the offline translator,
                    // offline voice and offline chat screens.
                    String selectOfflineHome = AppSettings.selectedOfflineMode;
                    switch (selectOfflineHome) {
                        case "1":
                            target = OfflineTranslator.class;
                            break;
                        case "2":
                            target = OfflineVoiceTranslator.class;
                            break;
                        case "3":
                            target = OfflineChatTranslator.class;
                            break;
                    }

                    if (target != null) {
                        SelectOfflineLanguage language = (SelectOfflineLanguage) owner;
                        Intent intent = new Intent(language, target);
                        intent.setFlags(67108864);
                        language.startActivity(intent);
                        language.finish();
                        InterstitialAdManager adManager = language.interstitialAdManager;
                        if (adManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                            throw null;
                        }
                        adManager.show();
                    }
                    break;
                }
                case 11: {
                    Class<?> target = null;
                    // Same as type 10 except that the owner is cast to SelectOfflineRightLanguage.
                    String selectHome2 = AppSettings.selectedOfflineMode;
                    switch (selectHome2) {
                        case "1":
                            target = OfflineTranslator.class;
                            break;
                        case "2":
                            target = OfflineVoiceTranslator.class;
                            break;
                        case "3":
                            target = OfflineChatTranslator.class;
                            break;
                    }

                    if (target != null) {
                        SelectOfflineRightLanguage language = (SelectOfflineRightLanguage) owner;
                        Intent intent = new Intent(language, target);
                        intent.setFlags(67108864);
                        language.startActivity(intent);
                        language.finish();
                        InterstitialAdManager adManager = language.interstitialAdManager;
                        if (adManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                            throw null;
                        }
                        adManager.show();
                    }
                    break;
                }
                case 12: {
                    Class<?> target = null;
                    // Same as type 9, reading the online mode and casting the owner to
                    // SelectRightLanguage.
                    String selectHome3 = AppSettings.selectedMode;
                    switch (selectHome3) {
                        case "1":
                            target = HomeActivity.class;
                            break;
                        case "2":
                            target = VoiceTranslator.class;
                            break;
                        case "3":
                            target = ChatTranslator.class;
                            break;
                    }

                    if (target != null) {
                        SelectRightLanguage language = (SelectRightLanguage) owner;
                        Intent intent = new Intent(language, target);
                        intent.setFlags(67108864);
                        language.startActivity(intent);
                        language.finish();
                        InterstitialAdManager adManager = language.interstitialAdManager;
                        if (adManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                            throw null;
                        }
                        adManager.show();
                    }
                    break;
                }
                case 13: {
                    // Types 13 and 14 finish the screen and then show its ad, without starting
                    // another screen.
                    SettingsActivity settings = (SettingsActivity) owner;
                    settings.finish();
                    InterstitialAdManager adManager = settings.interstitialAdManager;
                    if (adManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                        throw null;
                    }
                    adManager.show();
                    break;
                }
                case 14: {
                    TranslateActivity translate = (TranslateActivity) owner;
                    translate.finish();
                    InterstitialAdManager adManager = translate.interstitialAd;
                    if (adManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                        throw null;
                    }
                    adManager.show();
                    break;
                }
                default: {
                    // Every type above 14 is handled as the voice translator and returns home,
                    // then shows the ad.
                    VoiceTranslator translator = (VoiceTranslator) owner;
                    Intent intent = new Intent(translator, HomeActivity.class);
                    intent.setFlags(67108864);
                    translator.startActivity(intent);
                    translator.finish();
                    InterstitialAdManager interstitialAdManager4 = translator.interstitialAdManager;
                    if (interstitialAdManager4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                        throw null;
                    }
                    interstitialAdManager4.show();
                    break;
                }
            }
        } else {
            // Reached only when no enabled callback was found.
            Runnable fallback = this.fallbackOnBackPressed;
            if (fallback != null) {
                fallback.run();
            }
        }

    }

    public final void updateEnabledState()
    {
        // Saved so the new answer can be compared against it below.
        boolean hadEnabledCallbacks = this.hasEnabledCallbacks;
        ArrayDeque callbacks = this.onBackPressedCallbacks;
        boolean anyEnabled;
        // An empty deque counts as nothing enabled.
        if (callbacks.isEmpty()) {
            anyEnabled = false;
        } else {
            // Stops at the first enabled entry, since only a yes-or-no answer is needed.
            Iterator iterator = callbacks.iterator();

            while(true) {
                if (!iterator.hasNext()) {
                    anyEnabled = false;
                    break;
                }

                OnBackPressedCallback callback = (OnBackPressedCallback) iterator.next();
                if (callback.isEnabled) {
                    anyEnabled = true;
                    break;
                }
            }
        }

        this.hasEnabledCallbacks = anyEnabled;
        // The platform callback is only touched when the answer flips: false to true registers it,
        // and true to true does nothing.
        if (anyEnabled != hadEnabledCallbacks) {
            if (Build.VERSION.SDK_INT >= 33) {
                this.updateBackInvokedCallback(anyEnabled);
            }
        }
    }

    public final void updateBackInvokedCallback(boolean shouldBeRegistered) {
        OnBackInvokedDispatcher dispatcher = this.backInvokedDispatcher;
        if (dispatcher != null) {
            OnBackInvokedCallback callback = this.onBackInvokedCallback;
            if (callback != null) {
                Api33Callbacks api = Api33Callbacks.INSTANCE;
                // isRegistered guards both directions, so repeated calls with the same value do
                // nothing. While the dispatcher or the callback is null, nothing happens and
                // isRegistered keeps its value.
                if (shouldBeRegistered && !this.isRegistered) {
                    api.register(dispatcher, 0, callback);
                    this.isRegistered = true;
                } else if (!shouldBeRegistered && this.isRegistered) {
                    api.unregister(dispatcher, callback);
                    this.isRegistered = false;
                }
            }
        }
    }
}
