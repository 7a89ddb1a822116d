/*
 * Keeps a list of date strings and converts it to and from one string in which each entry is
 * followed by "&". addDate(Date) formats a date as "yyyy-MM-dd HH:mm:ss E" before appending it.
 */
package armstrong.model;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public class DateStr implements Serializable {

	private static final long serialVersionUID = 1L;
	private ArrayList<String> dateList = new ArrayList<String>();

	public DateStr() {

	}

	public DateStr(String dateListStr) {
		// -1 keeps the empty piece after the trailing "&", which the loop skips.
		String[] temp = dateListStr.split("&", -1);
		// Example: "a&b&" splits into a, b and an empty piece, and the loop adds a and b; "a&b"
		// would lose b.
		for (int i = 0; i < temp.length - 1; i++)
			this.dateList.add(temp[i]);
	}

	public DateStr(ArrayList<String> dateList) {
		this.dateList = dateList;
	}

	@Override
	public String toString() {
		StringBuffer temp = new StringBuffer();
		Iterator<String> iter = dateList.iterator();
		while (iter.hasNext()) {
			// An empty list gives "", which the string constructor reads back as an empty list.
			temp.append(iter.next() + "&");
		}
		return temp.toString();
	}

	public ArrayList<String> getDateList() {
		return dateList;
	}

	public void setDateList(ArrayList<String> dateList) {
		this.dateList = dateList;
	}

	public void addDate(String date) {
		this.dateList.add(date);
	}

	public void addDate(Date date) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss E");
		addDate(sdf.format(date));
	}
}
