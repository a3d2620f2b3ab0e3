/*
 * Shows FragmentVideoNews as the whole content of the screen, and adds it only when the activity
 * starts fresh.
 */
package in.jalnevio.marathinews.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import in.jalnevio.marathinews.fragment.FragmentVideoNews;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, so adding it again here
        // would stack a second copy over the first.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new FragmentVideoNews()).commit();
        }
    }
}
