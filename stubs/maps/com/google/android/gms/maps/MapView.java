/* Stand-in for the Google Maps renderer, which needs the Google Play services app: see README. */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.Marker;

import java.util.HashMap;

/** A plain background with the markers' icons on it; a drag moves the camera, a tap goes to the map. */
public class MapView extends View {
	private final GoogleMap map = new GoogleMap(this);
	private final HashMap<Integer, Bitmap> icons = new HashMap<Integer, Bitmap>();
	private float downX, downY;

	public MapView(Context context) {
		super(context);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * These lifecycle calls do nothing in this stub, whereas Google Maps' MapView needs them
	 * forwarded to run its renderer.
	 */
	public void onCreate(Bundle savedInstanceState) {}
	public void onResume() {}
	public void onPause() {}

	/** The map is handed on once the view has been laid out, so that its projection has a size. */
	public void getMapAsync(final OnMapReadyCallback callback) {
		post(new Runnable() {
			public void run() {
				callback.onMapReady(map);
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downX = event.getX();
			downY = event.getY();
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			float dx = event.getX() - downX, dy = event.getY() - downY;
			if (Math.hypot(dx, dy) < 10) {
				map.tap(event.getX(), event.getY());
			} else {
				Point center = new Point(Math.round(getWidth() / 2f - dx), Math.round(getHeight() / 2f - dy));
				map.moveCamera(CameraUpdateFactory.newLatLng(map.getProjection().fromScreenLocation(center)));
			}
		}
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(Color.rgb(230, 226, 214));
		Projection projection = map.getProjection();
		for (Marker marker : map.getMarkers()) {
			int id = marker.getIcon().resourceId;
			if (!icons.containsKey(id)) icons.put(id, BitmapFactory.decodeResource(getResources(), id));
			Bitmap icon = icons.get(id);
			Point point = projection.toScreenLocation(marker.getPosition());
			canvas.drawBitmap(icon, point.x - icon.getWidth() / 2f, point.y - icon.getHeight(), null);
		}
	}
}
