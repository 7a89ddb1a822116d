/*
 * Pairs a name and an integer quantity with a DateStr of dates. The name-only constructor starts
 * at zero with an empty DateStr. The string constructor parses the "&"-joined form.
 */
package armstrong.model;

import java.io.Serializable;

public class Record implements Serializable {
	private static final long serialVersionUID = 1L;
	private String name;
	private int quantity;
	private DateStr dateStr;

	/**
	 * Leaves name and dateStr null and quantity zero until the setters run.
	 */
	public Record() {

	}

	public Record(String name) {
		this.name = name;
		this.quantity = 0;
		this.dateStr = new DateStr();
	}

	public Record(String name, int quantity, DateStr dateStr) {
		this.name = name;
		this.quantity = quantity;
		this.dateStr = dateStr;
	}

	public Record(String name, int quantity, String dateStr) {
		this.name = name;
		this.quantity = quantity;
		this.dateStr = new DateStr(dateStr);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public DateStr getDateStr() {
		return dateStr;
	}

	public void setDate(DateStr dateStr) {
		this.dateStr = dateStr;
	}
}
