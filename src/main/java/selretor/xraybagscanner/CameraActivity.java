/*
 * Shows the activity_camera layout and puts a new CameraFragment into frame1 only on first
 * creation; after recreation the fragment manager restores the fragment it already holds.
 */
package selretor.xraybagscanner;

import android.app.Activity;
import android.os.Bundle;

import unnamed.CameraFragment;

public class CameraActivity extends Activity {

    @Override
    protected void onCreate( final Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);

        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.frame1, CameraFragment.newInstance())
                    .commit();
        }
    }
}
