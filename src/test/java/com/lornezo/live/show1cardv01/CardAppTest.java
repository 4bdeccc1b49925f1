/*
 * Robolectric tests of the card app's two screens. MainActivity reads a ceiling from its text
 * field and starts ActivityR for a result. ActivityR shows a random one of 54 card images as its
 * layout background and keeps the card's index as a result URI. Touching the card deals again, and
 * going back returns that result. MainActivity then shows the returned index, or an error for
 * other results.
 */
package com.lornezo.live.show1cardv01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lornezo.live.pick1cardv01.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CardAppTest {

	// MainActivity as the launcher starts it: the manifest's launcher intent
	public static MainActivity launch(){
		// The launch intent is looked up by application id, which is R's package, not the
		// activities' Java package.
		Intent launcher=RuntimeEnvironment.getApplication().getPackageManager()
			.getLaunchIntentForPackage("com.lornezo.live.pick1cardv01");
		// Checks that the manifest's launcher is MainActivity before building it with that same
		// intent.
		assertEquals(MainActivity.class.getName(),launcher.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class,launcher).setup().get();
	}

	// types the ceiling, taps the card button and starts ActivityR with the intent it sent
	public static ShadowActivity.IntentForResult deal(MainActivity main,String ceiling){
		((EditText)main.findViewById(R.id.edit_ceiling_text_id)).setText(ceiling);
		main.findViewById(R.id.button_r_id).performClick();
		// Pops the startActivityForResult call made by the click, or null if nothing was started.
		return shadowOf(main).getNextStartedActivityForResult();
	}

	public static ActivityR show(Intent intent){
		return Robolectric.buildActivity(ActivityR.class,intent).setup().get();
	}

	public static boolean touch(ActivityR card,int action){
		long now=SystemClock.uptimeMillis();
		// A touch at (10,10) with equal down and event times; the return value says whether the
		// layout consumed it.
		return card.findViewById(R.id.RLayoutId).dispatchTouchEvent(MotionEvent.obtain(now,now,action,10,10,0));
	}

	// the background shows cardImages[selectedIndex] and the result carries that index
	public static void assertCardShown(ActivityR card){
		// Indices run from 0 to 53, one for each of the 54 images.
		assertTrue(card.selectedIndex>=0 && card.selectedIndex<54);
		View layout=card.findViewById(R.id.RLayoutId);
		// Compares the resource the background was inflated from with the image at the selected
		// index.
		assertEquals((int)card.cardImages[card.selectedIndex],shadowOf(layout.getBackground()).getCreatedFromResId());
		// The result data is the index as text, e.g. "17" for card 17.
		assertEquals(String.valueOf(card.selectedIndex),card.resultIntent.getData().toString());
	}

	@Test
	public void startShowsTheMainScreen(){
		MainActivity main=launch();
		for(int id:new int[]{R.id.edit_ceiling_text_id,R.id.button_r_id,R.id.exitButtonId,R.id.activityLbl_id}){
			assertTrue(main.findViewById(id).isShown());
		}
	}

	@Test
	public void exitFinishesWithNoResult(){
		MainActivity main=launch();
		// Exit finishes without setting a result, which leaves RESULT_CANCELED and no data.
		main.findViewById(R.id.exitButtonId).performClick();
		assertTrue(main.isFinishing());
		assertEquals(Activity.RESULT_CANCELED,shadowOf(main).getResultCode());
		assertNull(shadowOf(main).getResultIntent());

		MainActivity other=launch();
		// Passing a null view shows the handler does not read its argument.
		other.gracefulAppClosure(null);
		assertTrue(other.isFinishing());
	}

	@Test
	public void cardButtonStartsActivityRWithTheCeiling(){
		MainActivity main=launch();
		ShadowActivity.IntentForResult started=deal(main,"12");
		assertEquals(1,started.requestCode);
		assertEquals(ActivityR.class.getName(),started.intent.getComponent().getClassName());
		// The extra keys are these literal strings, not resolved string resources; the ceiling
		// travels as a String and the floor as an int 0, with -1 marking a missing extra.
		assertEquals("12",started.intent.getStringExtra("@string/ceiling_keyword_text"));
		assertEquals(0,started.intent.getIntExtra("@string/floor_keyword_text",-1));

		// an empty field sends "0"
		assertEquals("0",deal(main,"").intent.getStringExtra("@string/ceiling_keyword_text"));
	}

	@Test
	public void activityRShowsARandomCard(){
		ActivityR card=show(deal(launch(),"5").intent);
		assertEquals(54,card.cardImages.length);
		assertCardShown(card);
		assertEquals("",((TextView)card.findViewById(R.id.activityRLbl_id)).getText().toString());

		// every card is as likely: the first and last come up as often as the rest
		int[] counts=new int[54];
		// 54000 draws give about 1000 per card, so about 2000 for the first and last together; a
		// draw that never reached one of them would give about 54000/53 ≈ 1019, below 1500.
		for(int i=0;i<54000;i++){
			card.pickRandomCard();
			// Each pick keeps resultData equal to the new index as text.
			assertEquals(String.valueOf(card.selectedIndex),card.resultData);
			counts[card.selectedIndex]++;
		}
		assertTrue(counts[0]+counts[53]>1500);
	}

	@Test
	public void touchDealsAgainOnlyOnActionDown(){
		ActivityR card=show(deal(launch(),"5").intent);
		// ACTION_DOWN is consumed and deals a new card.
		assertTrue(touch(card,MotionEvent.ACTION_DOWN));
		assertCardShown(card);

		// other actions are not consumed and leave the card as it is
		card.selectedIndex=-1;
		// -1 is outside 0..53, so any new deal would overwrite it; false means the layout did not
		// consume the event.
		assertFalse(touch(card,MotionEvent.ACTION_UP));
		assertFalse(touch(card,MotionEvent.ACTION_MOVE));
		assertEquals(-1,card.selectedIndex);
	}

	@Test
	public void withoutExtrasNoCardIsShownUntilTouched(){
		ActivityR card=show(new Intent(RuntimeEnvironment.getApplication(),ActivityR.class));
		assertNull(card.findViewById(R.id.RLayoutId).getBackground());
		// With no extras, no background is set, resultData is "Error -R-" and the result carries
		// no data.
		assertEquals("Error -R-",card.resultData);
		assertNull(card.resultIntent.getData());

		// A touch still deals a card, even without the extras.
		assertTrue(touch(card,MotionEvent.ACTION_DOWN));
		assertCardShown(card);
	}

	@Test
	public void backReturnsTheResult(){
		ActivityR card=show(deal(launch(),"5").intent);
		card.findViewById(R.id.backButtonId).performClick();
		assertTrue(card.isFinishing());
		// Back sets RESULT_OK with the shown index before finishing.
		assertEquals(Activity.RESULT_OK,shadowOf(card).getResultCode());
		assertEquals(String.valueOf(card.selectedIndex),shadowOf(card).getResultIntent().getData().toString());

		// gracefulActivityClosure only finishes
		ActivityR other=show(deal(launch(),"5").intent);
		other.gracefulActivityClosure(null);
		assertTrue(other.isFinishing());
		// Finishing without setResult leaves RESULT_CANCELED.
		assertEquals(Activity.RESULT_CANCELED,shadowOf(other).getResultCode());
	}

	@Test
	public void mainShowsTheReturnedIndex(){
		MainActivity main=launch();
		ShadowActivity.IntentForResult started=deal(main,"5");
		ActivityR card=show(started.intent);
		card.findViewById(R.id.backButtonId).performClick();
		// Delivers ActivityR's result to MainActivity as the answer to the recorded start, so its
		// request code matches.
		shadowOf(main).receiveResult(started.intent,shadowOf(card).getResultCode(),shadowOf(card).getResultIntent());
		TextView label=main.findViewById(R.id.activityLbl_id);
		// The label is the rtn_r_lbl text followed by the index.
		assertEquals(main.getString(R.string.rtn_r_lbl)+card.selectedIndex,label.getText().toString());
	}

	@Test
	public void mainShowsAnErrorForOtherResults(){
		MainActivity main=launch();
		TextView label=main.findViewById(R.id.activityLbl_id);
		// A result other than OK shows the MainActivity error.
		main.onActivityResult(1,Activity.RESULT_CANCELED,null);
		assertEquals(main.getString(R.string.err_occured_in_main),label.getText().toString());

		// RESULT_OK alone is not enough: with this data the label shows the ActivityR error
		// instead of an index.
		main.onActivityResult(1,Activity.RESULT_OK,new Intent().setData(Uri.parse("")));
		assertEquals(main.getString(R.string.err_occured_in_r),label.getText().toString());
	}
}
