// Stand-in for the ExplosionField library's tyrantgit.explosionfield.ExplosionField: a layer over
// an activity's content in which a view "explodes". No particles are drawn here: the view shrinks
// and fades, then comes back.
package tyrantgit.explosionfield;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class ExplosionField extends View {
    private static final int DURATION = 150;

    public ExplosionField(Context context) {
        super(context);
    }

    /** Adds a field over the activity's content and returns it. */
    public static ExplosionField attach2Window(Activity activity) {
        ExplosionField field = new ExplosionField(activity);
        ViewGroup root = activity.findViewById(Window.ID_ANDROID_CONTENT);
        if (root != null) {
            root.addView(field, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return field;
    }

    /** Shrinks and fades the view out, then restores it. */
    public void explode(final View view) {
        view.animate()
                .scaleX(0f)
                .scaleY(0f)
                .alpha(0f)
                .setDuration(DURATION)
                .withEndAction(() -> {
                    view.setScaleX(1f);
                    view.setScaleY(1f);
                    view.setAlpha(1f);
                })
                .start();
    }
}
