/*
 * Shows a live preview of camera 0 on a SurfaceView built in onCreateView, driven by the surface
 * callbacks. surfaceCreated opens the camera. surfaceChanged stops any running preview and starts
 * a new one into the holder. surfaceDestroyed stops and releases it. The three callbacks share
 * camera and previewing, and rely on created coming before changed and destroyed.
 */
package unnamed;

import android.app.Fragment;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;

/**
 * A full-screen preview of camera 0; the camera is opened by surfaceCreated and released by
 * surfaceDestroyed.
 */
public class CameraFragment extends Fragment implements SurfaceHolder.Callback
{
	Camera camera;
	/**
	 * Tells surfaceChanged whether stopPreview must run before the preview is restarted for a new
	 * size.
	 */
	boolean previewing = false;

	public static CameraFragment newInstance()
	{
		return new CameraFragment();
	}

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
	{
		SurfaceView surfaceView = new SurfaceView( getActivity() );
		surfaceView.getHolder().addCallback( this );
		return surfaceView;
	}

	@Override
	public void surfaceCreated( SurfaceHolder holder )
	{
		camera = Camera.open( 0 );
	}

	@Override
	public void surfaceChanged( SurfaceHolder holder, int format, int width, int height )
	{
		if ( previewing )
		{
			camera.stopPreview();
			previewing = false;
		}
		// Skips the preview when no camera is open.
		if ( camera != null )
		{
			try
			{
				camera.setPreviewDisplay( holder );
				camera.startPreview();
				previewing = true;
			}
			catch( IOException e )
			{
				// previewing stays false here, so the next change does not call stopPreview.
				e.printStackTrace();
			}
		}
	}

	@Override
	public void surfaceDestroyed( SurfaceHolder holder )
	{
		camera.stopPreview();
		camera.release();
		// Cleared so a later surfaceChanged skips the released camera.
		camera = null;
		previewing = false;
	}
}
