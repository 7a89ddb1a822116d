/*
 * Shows two date pickers and reports how far apart the two dates are, labelling each date with a
 * user-chosen name and the string from Lauar.getLunar. initView loads both dates and both names
 * from the "I_info" preferences before the pickers are initialised. Each picker change updates its
 * int array and its label, then refreshes the difference text through print. Long-pressing a label
 * opens RecordActivity, which edits a name through the static _instance and calls save; onResume
 * redraws both labels when control returns, and onDestroy saves again.
 */
package armstrong.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnLongClickListener;
import android.widget.DatePicker;
import android.widget.DatePicker.OnDateChangedListener;
import android.widget.TextView;
import android.widget.Toast;

import armstrong.utils.Lauar;
import armstrong.utils.LeapYear;
import armstrong.utils.Value;

import cn.domob.android.ads.DomobAdManager;

public class DateCalculateActivity extends Activity {
    
	private DatePicker datePicker_from = null;

	private DatePicker datePicker_to = null;
	
	private TextView days_1 = null;
	
	private TextView days_2 = null;
	
	private TextView text_from = null;
	
	private TextView text_to = null;

	private String day_str;
	
	private String name_from = null;
	
	private String name_to = null;
	
	private String record_from = null;
	
	private String record_to = null;
	
	/**
	 * Year, zero-based month and day of the first picker, in the order DatePicker.init and the
	 * preference keys use; index 1 gets 1 added before every Lauar.getLunar call.
	 */
	private int [] from = new int[3];

	private int [] to =new int[3];
	

	/**
	 * Set in onCreate and read by RecordActivity to reach this screen's getters, setters and save.
	 */
	public static DateCalculateActivity _instance = null;
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        //检查更新
        DomobAdManager.checkUpdate(this); 
         
        // Must run before the pickers are initialised, since they take their starting dates from
        // the from and to arrays filled here.
        initView();
        _instance = this;
        datePicker_from = (DatePicker)findViewById(R.id.datePicker_from); 
        datePicker_from.init(from[0], from[1], from[2], new date_fromListener()); 
        datePicker_to = (DatePicker)findViewById(R.id.datePicker_to); 
        datePicker_to.init(to[0], to[1], to[2], new date_toListener());
        days_1 = (TextView)findViewById(R.id.days_1);
        days_2 = (TextView)findViewById(R.id.days_2);
        text_from = (TextView) findViewById(R.id.text_from);
        text_to = (TextView) findViewById(R.id.text_to);
        text_from.setOnLongClickListener(new FromChangeNameListener());
        text_to.setOnLongClickListener(new ToChangeNameListener());

    }
    //当Activity获得焦点后
    protected void onResume(){ 
    	// Rebuilt here as well as on picker changes because RecordActivity may have changed a name
    	// while this screen was paused; the month is shifted to one-based, e.g. stored 2 is passed
    	// as "3".
    	record_from = Lauar.getLunar(from[0]+"", ( from[1] + 1)+"", from[2]+""); 
        text_from.setText(name_from+":"+record_from);
        record_to = Lauar.getLunar(to[0]+"", (to[1] + 1)+"", to[2]+"");
        text_to.setText(name_to+":"+record_to);
    	print();
    	super.onResume(); 
    } 
    //重写退出app,自动保存  
	protected void onDestroy() {  
	    save();
		super.onDestroy();  
	}
    /**
     * Fills the two result views from the sign of the LeapYear result: positive and negative pick
     * opposite comparison words, and a negative value is negated so the count always shows as
     * positive, e.g. -5 prints "5天"; zero shows the equal message and clears the count.
     */
    private void print(){
        
        int days = new LeapYear().getDays(from, to);
        if(days>0){
            day_str = name_to+"比"+name_from+"小";
            days_1.setText(day_str);
            days_2.setText(days+"天");
        }
        else if(days<0){
            day_str = name_to+"比"+name_from+"大";
            days=-days;
            days_1.setText(day_str);
            days_2.setText(days+"天");
        }
        else{
            day_str = name_to+"和"+name_from+"一样大耶！";
            days_1.setText(day_str);
            days_2.setText("");
        }
    }
    /**
     * Fires on each change of the first picker; the new values are stored before print runs, so
     * the difference always uses the current date.
     */
    private class date_fromListener implements OnDateChangedListener{   
    	@Override 
    	public void onDateChanged(DatePicker view, int year, int monthOfYear,  
	        int dayOfMonth) {
	        from[0] = year;
	        from[1] = monthOfYear;
	        from[2] = dayOfMonth;
	        
	        record_from = Lauar.getLunar(from[0]+"", ( from[1] + 1)+"", from[2]+""); 
	        text_from.setText(name_from+":"+record_from);
	        print();
    	}  
    }

    private class date_toListener implements OnDateChangedListener{   
    	@Override 
    	public void onDateChanged(DatePicker view, int year, int monthOfYear,  
	        int dayOfMonth) {
	        to[0] = year;
	        to[1] = monthOfYear;
	        to[2] = dayOfMonth;
	        
	        record_to = Lauar.getLunar(to[0]+"", ( to[1] + 1)+"", to[2]+"");
	        text_to.setText(name_to+":"+record_to);
	        print();
    	}  
    }
    /**
     * Writes each value with its own commit, so all eight keys are stored when this returns, which
     * RecordActivity relies on after a rename; names go under "U" and "I", the keys initView reads
     * back.
     */
    public boolean save(){
    	SharedPreferences spf = this.getSharedPreferences("I_info", Context.MODE_PRIVATE);
		System.out.println("from[0]:"+from[0]+"from[1]:"+from[1]+"from[2]:"+from[2]);
		System.out.println("to[0]:"+to[0]+"to[1]:"+to[1]+"to[2]:"+to[2]);
		spf.edit().putInt("from_year", from[0]).commit();
		spf.edit().putInt("from_month", from[1]).commit();
		spf.edit().putInt("from_day", from[2]).commit();
		spf.edit().putInt("to_year", to[0]).commit();
		spf.edit().putInt("to_month", to[1]).commit();
		spf.edit().putInt("to_day", to[2]).commit();
		spf.edit().putString(Value.From.NAMEKEY, name_from).commit();
		spf.edit().putString(Value.To.NAMEKEY, name_to).commit();
		System.out.println("on save");
		return true;
    }
    /**
     * Defaults apply only when nothing is stored yet: the first date starts in 2012 at month index
     * 2, which DatePicker shows as March, and the names fall back to "U" and "I".
     */
    private void initView(){
    	SharedPreferences spf = this.getSharedPreferences("I_info", Context.MODE_PRIVATE);
    	from[0] = spf.getInt("from_year", 2012);
    	from[1] = spf.getInt("from_month", 2);
    	from[2] = spf.getInt("from_day", 29);
    	to[0] = spf.getInt("to_year", 2011);
    	to[1] = spf.getInt("to_month", 3);
    	to[2] = spf.getInt("to_day", 29);
    	name_from = spf.getString(Value.From.NAMEKEY, "U");
    	name_to = spf.getString(Value.To.NAMEKEY, "I");
    }
	/**
	 * Ids 1 and 2 given here are the ids onOptionsItemSelected tests.
	 */
	public boolean onCreateOptionsMenu(Menu menu) { 
		menu.add(0, 1, 1, R.string.about);
		menu.add(0, 2, 2, R.string.close);
		
		return super.onCreateOptionsMenu(menu);  
	}  
	public boolean onOptionsItemSelected(MenuItem item) {
		if(item.getItemId() == 1)
			Toast.makeText(this, R.string.info, Toast.LENGTH_LONG).show();
		if(item.getItemId() == 2)
		{
			this.finish();
			//关闭应该结束当前的Activity 
			// The process ends here before onDestroy can run, so save now.
			save();
			System.exit(0);			
		}
		return super.onOptionsItemSelected(item);
	} 
	//重写BackPressed
	public void onBackPressed()
	{
		this.finish();
	}
	
    /**
     * Opens RecordActivity with flag 1 so it edits the first name; returning false leaves the long
     * press unconsumed.
     */
    class FromChangeNameListener implements OnLongClickListener{

		public boolean onLongClick(View view) {
			Intent in = new Intent();
			in.setClass(DateCalculateActivity.this, RecordActivity.class);
			//flag=1，代表选中的为from
			in.putExtra("flag", Value.From.NO);
			startActivity(in);
			return false;
		}
    	
    }
    
    /**
     * Same as FromChangeNameListener but with flag 2, selecting the second name.
     */
    class ToChangeNameListener implements OnLongClickListener{

		public boolean onLongClick(View view) {
			Intent in = new Intent();
			in.setClass(DateCalculateActivity.this, RecordActivity.class);
			in.putExtra("flag", Value.To.NO);
			startActivity(in);
			return false;
		}
    }

	public String getName_from() {
		return name_from;
	}

	public void setName_from(String name_from) {
		this.name_from = name_from;
	}

	public String getName_to() {
		return name_to;
	}

	public void setName_to(String name_to) {
		this.name_to = name_to;
	}

	public String getRecord_from() {
		return record_from;
	}

	public void setRecord_from(String record_from) {
		this.record_from = record_from;
	}

	public String getRecord_to() {
		return record_to;
	}

	public void setRecord_to(String record_to) {
		this.record_to = record_to;
	}

}
