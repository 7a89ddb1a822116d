package armstrong.activity;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start here: launches the main screen as a phone would and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() {
		DateCalculateActivity activity = Robolectric.buildActivity(DateCalculateActivity.class)
				.create().start().resume().visible().get();
		for (int id : new int[] { R.id.text_to, R.id.text_from, R.id.days_1, R.id.days_2 }) {
			System.out.println(((TextView) activity.findViewById(id)).getText());
		}
	}
}
