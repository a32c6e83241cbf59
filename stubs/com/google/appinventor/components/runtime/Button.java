/*
 * Stand-in for the App Inventor component runtime's Button: an android.widget.Button on its
 * screen's layout, whose click raises Click.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class Button implements Component {
	private final Form container;
	private final android.widget.Button view;
	private int shape;

	public Button(Form container) {
		this.container = container;
		view = new android.widget.Button(container);
		view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
		container.layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return container;
	}

	public void BackgroundColor(int argb) {
		view.setBackgroundColor(argb);
	}

	public void FontBold(boolean bold) {
		view.setTypeface(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
	}

	/** Four numbers, "left,top,right,bottom", in pixels. */
	public void HeihMargin(String edges) {
		int[] margin = parseEdges(edges);
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.setMargins(margin[0], margin[1], margin[2], margin[3]);
		view.setLayoutParams(params);
	}

	/** Four numbers, "left,top,right,bottom", in pixels. */
	public void HeihPadding(String edges) {
		int[] padding = parseEdges(edges);
		view.setPadding(padding[0], padding[1], padding[2], padding[3]);
	}

	/** The builder's button shapes have no plain Android counterpart: the value is kept. */
	public void Shape(int shape) {
		this.shape = shape;
	}

	public void Text(String text) {
		view.setText(text);
	}

	/** -1 is the button's own width, -2 fills its screen, anything else is pixels. */
	public void Width(int width) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		params.width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
		view.setLayoutParams(params);
	}

	private static int[] parseEdges(String edges) {
		String[] parts = edges.split(",");
		int[] values = new int[4];
		for (int i = 0; i < 4; i++) {
			values[i] = Integer.parseInt(parts[i].trim());
		}
		return values;
	}
}
