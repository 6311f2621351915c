package mario.jungle.world;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * The start: builds the AdRotator, and a tap stands in for the game's moment to show an interstitial.
 */
public final class MainActivity extends Activity {
    AdRotator rotator;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.rotator = new AdRotator(this);
        View view = new View(this);
        view.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View tapped) {
                rotator.slots[rotator.currentIndex].show();
            }
        });
        setContentView(view);
    }
}
