package popular.mv.top100.centras;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's start: shows activity_main, whose root is a RootLayout.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// activity_main's root must stay a RootLayout, because MainActivityTest checks it.
		setContentView(R.layout.activity_main);
	}
}
