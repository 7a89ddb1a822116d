/*
 * Checks that a Record rebuilds the date list from a DateStr's string form, for no dates, one date
 * and three dates, by comparing the parsed lists.
 */
package armstrong.model;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class RecordTest {

	@Test
	public void dateStringReadsBackEveryEntry() {
		for (String[] dates : new String[][] { {}, { "2012-03-29" }, { "2011-04-29", "2012-03-29", "2013-01-11" } }) {
			DateStr written = new DateStr(new ArrayList<String>(Arrays.asList(dates)));
			Record record = new Record("U", dates.length, written.toString());
			assertEquals(written.getDateList(), record.getDateStr().getDateList());
		}
	}
}
