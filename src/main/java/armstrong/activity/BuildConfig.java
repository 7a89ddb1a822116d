package armstrong.activity;

/** 
 * 自动生成的帮助类,含编译设置常量 
 * 
 */ 
public final class BuildConfig { 
	public final static boolean DEBUG = Boolean.parseBoolean("false");//调试设置 
}
