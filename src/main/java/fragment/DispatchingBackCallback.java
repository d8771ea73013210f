package fragment;

import app.back.OnBackPressedCallback;
import app.back.OnBackPressedDispatcher;

/**
 * The back callback every screen registers with getOnBackPressedDispatcher().addCallback(this, cb).
 * target is the screen, type picks its branch of the switch in
 * app.back.OnBackPressedDispatcher.onBackPressed() (1 Chat, 2 Favorite, 3 History, 4 Home, 5
 * OfflineChat, 6 Offline, 7 OfflineVoice, 8 Privacy, 9/12 online pickers, 10/11 offline pickers,
 * 13 Settings, 14 Translate, 15 Voice; 0 is a fragment manager's own callback). A press runs that
 * switch through a dispatcher holding just this callback.
 */
public final class DispatchingBackCallback extends OnBackPressedCallback {
    public final Object target;
    public final int type;

    public DispatchingBackCallback(Object target, int type) {
        super(true);
        this.target = target;
        this.type = type;
    }

    @Override
    public void handleOnBackPressed() {
        this.isEnabled = isEnabled();
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(null);
        dispatcher.onBackPressedCallbacks.add(this);
        dispatcher.onBackPressed();
    }
}
