/*
 * Two constant sets, one per side, where STRKEY joins "DateStr" with NO, giving "DateStr1" and
 * "DateStr2".
 */
package armstrong.utils;

public interface Value {
	class From {
		public static final int NO = 1;
		public static final String STRKEY = "DateStr" + NO;
		public static final String NAMEKEY = "U";
	}

	class To {
		public static final int NO = 2;
		public static final String STRKEY = "DateStr" + NO;
		public static final String NAMEKEY = "I";
	}
}
