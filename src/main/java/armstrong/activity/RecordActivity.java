/*
 * Edits one of the two names shown by DateCalculateActivity, chosen by the flag extra (1 for the
 * first, 2 for the second). It reads and writes that screen's values through its static _instance.
 * Finish stores the typed name, persists it with save and returns, so the main screen's onResume
 * shows the new name.
 */
package armstrong.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import armstrong.utils.Value;

public class RecordActivity extends Activity {
	
	//这个主要用来显示当前的内容，并允许修改
	private EditText nameEdit = null;

	private Button finishButton = null;
	
	private Button cancelButton = null;
	
	//用来显示当前农历格式化内容
	
	private TextView date_labelTextView = null;
	//获取DateCalculateActivity唯一实例，然后调用其内部时间记录
	private DateCalculateActivity DCA = DateCalculateActivity._instance;
	
	/**
	 * Which name is being edited: 1, 2, or 0 when the extra is absent.
	 */
	int flag = 0;
	
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.record);
        //下面的内容是用来获取主界面那个textview显示内容
        //获取上一个Activity传过来的flag值，从而判断用户选中的是from还是to
        flag= getIntent().getIntExtra("flag", 0);
        date_labelTextView = (TextView)findViewById(R.id.date_label);
        finishButton = (Button)findViewById(R.id.finish);
        cancelButton = (Button)findViewById(R.id.cancel);
        finishButton.setOnClickListener(new FBOnClickListener());
        cancelButton.setOnClickListener(new CBOnClickListener());
        nameEdit = (EditText)findViewById(R.id.name);
        // Any flag other than 1 or 2, including the default 0 when the extra is missing, shows an
        // error and leaves the screen.
        if(flag == Value.From.NO)
        {
        	date_labelTextView.setText(DCA.getRecord_from());
        	// The current name is only a hint, so pressing Finish without typing stores an empty
        	// string.
        	nameEdit.setHint(DCA.getName_from());
        }
        else if(flag == Value.To.NO)
        {
        	date_labelTextView.setText(DCA.getRecord_to());
        	nameEdit.setHint(DCA.getName_to());
        }
        else
        {
        	Toast.makeText(this, "Sorry,there is something wrong", Toast.LENGTH_LONG).show();
        	this.onBackPressed();
        }
	}
	public void onBackPressed()	{
		super.onBackPressed();
	}
	class FBOnClickListener implements OnClickListener{
		public void onClick(View view) {
			if(flag == Value.From.NO)
			{
				DCA.setName_from(nameEdit.getText().toString());
			}
			else if(flag == Value.To.NO)
			{
				DCA.setName_to(nameEdit.getText().toString());
			}
			else
			{
	        	Toast.makeText(RecordActivity.this, "Sorry,there is something wrong", Toast.LENGTH_LONG).show();
	        	RecordActivity.this.onBackPressed();
	        }
			// Persists the new name at once instead of waiting for the main screen's onDestroy.
			DateCalculateActivity._instance.save();
			RecordActivity.this.onBackPressed();
		}
    	
    }
	/**
	 * Leaves without changing or saving anything.
	 */
	class CBOnClickListener implements OnClickListener{
		public void onClick(View view) {
			RecordActivity.this.onBackPressed();
		}
    }
	class RBOnClickListener implements OnClickListener{
		public void onClick(View view) {
			Toast.makeText(RecordActivity.this, "Ok,I remembered it", Toast.LENGTH_LONG).show();
		}	
    }
}
