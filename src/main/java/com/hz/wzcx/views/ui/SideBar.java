/*
 * Draws 26 letters in equal horizontal bands and maps each touch to the band under it. onDraw and
 * onTouchEvent both use getHeight()/26 as the band height, so each drawn letter lines up with its
 * touch area. setListView and setTextView must both be called before the first touch, because
 * onTouchEvent uses the list's adapter and the text view directly.
 */
package com.hz.wzcx.views.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

/**
 * Letters A to Z down the side of the city list. Touching a letter shows it in the floating text
 * view and moves the list to the first city of that letter.
 */
public class SideBar extends View {

	private char[] letters;
	private ListView list;
	private TextView mDialogText;
	private Paint paint;

	public SideBar(Context context) {
		super(context);
		init();
	}

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public SideBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		letters = new char[26];
		for (int i = 0; i < 26; i++) {
			letters[i] = (char) ('A' + i);
		}
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.DKGRAY);
		paint.setTextAlign(Paint.Align.CENTER);
		// Converts 12 sp to pixels with the display metrics, so the letter size follows the user's
		// font scale.
		paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
				getResources().getDisplayMetrics()));
	}

	public void setListView(ListView list) {
		this.list = list;
	}

	public void setTextView(TextView mDialogText) {
		this.mDialogText = mDialogText;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Band index from the touch's y. On a 520 px bar each band is 20 px, so y = 130 gives 6,
		// which is G. Touches dragged above or below the view are clamped to A or Z.
		int idx = (int) (event.getY() / (getHeight() / 26f));
		if (idx < 0) {
			idx = 0;
		} else if (idx > 25) {
			idx = 25;
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
			mDialogText.setVisibility(View.VISIBLE);
			mDialogText.setText(String.valueOf(letters[idx]));
			// The list's adapter must implement SectionIndexer, or the cast throws. The letter
			// itself is passed as the section, so the adapter receives 65 for 'A', not 0.
			SectionIndexer indexer = (SectionIndexer) list.getAdapter();
			int position = indexer.getPositionForSection(letters[idx]);
			// A position of -1 leaves the list where it is, while the floating letter still
			// updates.
			if (position != -1) {
				list.setSelection(position);
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			mDialogText.setVisibility(View.INVISIBLE);
			break;
		}
		// Returning true for every action keeps the MOVE and UP events of the gesture coming to
		// this view.
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float singleHeight = getHeight() / 26f;
		float x = getWidth() / 2f;
		for (int i = 0; i < letters.length; i++) {
			// Each baseline sits at the bottom of its band, raised by half the gap between band
			// and text size. With 20 px bands and 16 px text, the baselines fall at 18, 38, 58 and
			// so on.
			canvas.drawText(String.valueOf(letters[i]), x, singleHeight * (i + 1)
					- (singleHeight - paint.getTextSize()) / 2, paint);
		}
	}
}
