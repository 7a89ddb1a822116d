/*
 * Drives DateCalculateActivity and RecordActivity through Robolectric. Each test builds a fresh
 * main screen, works its date pickers, labels or menu, and checks the lunar labels, the comparison
 * texts and the "I_info" preferences. Picker months count from 0, so 2012, 2, 29 is 29 March 2012.
 * Renaming starts RecordActivity by long press with a flag extra, and the test builds that
 * activity from the captured intent.
 */
package armstrong.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DateCalculateActivityTest {

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Joins year, month and day into one string so a failure shows all three; the month is the
	 * picker's own, counted from 0.
	 */
	private static void assertDate(Activity activity, int id, int year, int month, int day) {
		DatePicker picker = activity.findViewById(id);
		assertEquals(year + "-" + month + "-" + day,
				picker.getYear() + "-" + picker.getMonth() + "-" + picker.getDayOfMonth());
	}

	/** Opens RecordActivity as the long press on the label asks for it. */
	private static RecordActivity longPress(DateCalculateActivity main, int label, int flag) {
		main.findViewById(label).performLongClick();
		// Robolectric records the started intent instead of opening the screen, so the test checks
		// the target and flag (1 for the from label, 2 for the to label) and builds RecordActivity
		// from that intent itself.
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(RecordActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(flag, intent.getIntExtra("flag", 0));
		return Robolectric.buildActivity(RecordActivity.class, intent).setup().get();
	}

	@Test
	public void launchWithNothingStoredShowsDefaults() {
		DateCalculateActivity main = Robolectric.buildActivity(DateCalculateActivity.class).setup().get();
		assertDate(main, R.id.datePicker_from, 2012, 2, 29);
		assertDate(main, R.id.datePicker_to, 2011, 3, 29);
		assertEquals("U:壬辰年三月初八", text(main, R.id.text_from));
		assertEquals("I:辛卯年三月廿七", text(main, R.id.text_to));
		assertEquals("I比U大", text(main, R.id.days_1));
		assertEquals("335天", text(main, R.id.days_2));
	}

	@Test
	public void changingEitherPickerUpdatesItsLabelAndTheResult() {
		DateCalculateActivity main = Robolectric.buildActivity(DateCalculateActivity.class).setup().get();
		((DatePicker) main.findViewById(R.id.datePicker_from)).updateDate(2011, 3, 29);
		assertEquals("U:辛卯年三月廿七", text(main, R.id.text_from));
		// Both pickers on 29 April 2011 give the equal text and an empty day count.
		assertEquals("I和U一样大耶！", text(main, R.id.days_1));
		assertEquals("", text(main, R.id.days_2));
		((DatePicker) main.findViewById(R.id.datePicker_to)).updateDate(2012, 4, 21);
		assertEquals("I:壬辰年闰四月初一", text(main, R.id.text_to));
		assertEquals("I比U小", text(main, R.id.days_1));
		assertEquals("388天", text(main, R.id.days_2));
	}

	@Test
	public void renameStoresAndShowsTheTypedName() {
		ActivityController<DateCalculateActivity> controller =
				Robolectric.buildActivity(DateCalculateActivity.class).setup();
		DateCalculateActivity main = controller.get();
		RecordActivity record = longPress(main, R.id.text_from, 1);
		assertEquals("壬辰年三月初八", text(record, R.id.date_label));
		EditText name = record.findViewById(R.id.name);
		assertEquals("U", name.getHint().toString());
		name.setText("我");
		record.findViewById(R.id.finish).performClick();
		assertTrue(record.isFinishing());
		assertEquals("我", main.getSharedPreferences("I_info", Context.MODE_PRIVATE).getString("U", null));
		// Pause and resume make the main screen pick up the stored name in both the label and the
		// comparison text.
		controller.pause().resume();
		assertEquals("我:壬辰年三月初八", text(main, R.id.text_from));
		assertEquals("I比我大", text(main, R.id.days_1));
	}

	@Test
	public void cancelChangesNothingAndAMissingFlagCloses() {
		DateCalculateActivity main = Robolectric.buildActivity(DateCalculateActivity.class).setup().get();
		RecordActivity record = longPress(main, R.id.text_to, 2);
		assertEquals("辛卯年三月廿七", text(record, R.id.date_label));
		assertEquals("I", ((EditText) record.findViewById(R.id.name)).getHint().toString());
		((EditText) record.findViewById(R.id.name)).setText("他");
		record.findViewById(R.id.cancel).performClick();
		assertTrue(record.isFinishing());
		assertEquals("I", main.getName_to());

		// Built without any intent there is no flag, so RecordActivity shows the error toast and
		// finishes.
		RecordActivity noFlag = Robolectric.buildActivity(RecordActivity.class).setup().get();
		assertEquals("Sorry,there is something wrong", ShadowToast.getTextOfLatestToast());
		assertTrue(noFlag.isFinishing());
	}

	@Test
	public void destroyedScreenSavesDatesAndNamesForTheNextOne() {
		ActivityController<DateCalculateActivity> controller =
				Robolectric.buildActivity(DateCalculateActivity.class).setup();
		DateCalculateActivity main = controller.get();
		((DatePicker) main.findViewById(R.id.datePicker_from)).updateDate(2012, 0, 20);
		((DatePicker) main.findViewById(R.id.datePicker_to)).updateDate(2013, 0, 11);
		main.setName_from("甲");
		main.setName_to("乙");
		// The next instance is a separate object, so it can only get these dates and names from
		// what this one saved on the way down.
		controller.pause().stop().destroy();

		DateCalculateActivity next = Robolectric.buildActivity(DateCalculateActivity.class).setup().get();
		assertDate(next, R.id.datePicker_from, 2012, 0, 20);
		assertDate(next, R.id.datePicker_to, 2013, 0, 11);
		// 20 January 2012 falls before the 2012 lunar new year, so the year still reads 辛卯.
		assertEquals("甲:辛卯年腊月廿七", text(next, R.id.text_from));
		assertEquals("乙:壬辰年冬月三十", text(next, R.id.text_to));
	}

	@Test
	public void menuHoldsAboutAndCloseAndBackFinishes() {
		DateCalculateActivity main = Robolectric.buildActivity(DateCalculateActivity.class).setup().get();
		Menu menu = shadowOf(main).getOptionsMenu();
		assertEquals("关于", menu.findItem(1).getTitle().toString());
		assertEquals("关闭", menu.findItem(2).getTitle().toString());
		shadowOf(main).clickMenuItem(1);
		assertEquals(main.getString(R.string.info), ShadowToast.getTextOfLatestToast());
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}

	@Test
	public void closeSavesTheChangedDatesBeforeExiting() {
		DateCalculateActivity main = Robolectric.buildActivity(DateCalculateActivity.class).setup().get();
		((DatePicker) main.findViewById(R.id.datePicker_from)).updateDate(2012, 0, 20);
		// Close ends the process with System.exit, which would end the test run; refuse it here.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				// The exception keeps the JVM alive and hands control to the catch below.
				throw new SecurityException("exit " + status);
			}
		});
		try {
			shadowOf(main).clickMenuItem(2);
			fail("Close did not exit");
		} catch (SecurityException expected) {
		} finally {
			// Restoring no security manager in finally keeps later tests free of the exit block
			// even when an assertion fails.
			System.setSecurityManager(null);
		}
		// Reading 20 shows the changed picker was written before the exit call.
		assertEquals(20, main.getSharedPreferences("I_info", Context.MODE_PRIVATE).getInt("from_day", 0));
	}
}
