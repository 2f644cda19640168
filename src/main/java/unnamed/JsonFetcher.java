package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches a JSON object over HTTP.
 */
public class JsonFetcher
{
	/**
	 * GETs the URL; null when the server can't be reached, answers with an error status, or sends
	 * what isn't a JSON object.
	 */
	public JSONObject fetch( String url )
	{
		HttpURLConnection connection = null;
		try
		{
			connection = (HttpURLConnection) new URL( url ).openConnection();
			// For a status of 400 or more, getInputStream would throw, so null is returned before
			// reading.
			if ( connection.getResponseCode() >= 400 )
			{
				return null;
			}
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			try ( InputStream in = connection.getInputStream() )
			{
				byte[] buffer = new byte[4096];
				for ( int n; ( n = in.read( buffer ) ) != -1; )
				{
					body.write( buffer, 0, n );
				}
			}
			// The body is decoded as UTF-8 whatever the server declares. A JSON array or plain
			// text throws JSONException and gives null.
			return new JSONObject( body.toString( "UTF-8" ) );
		}
		catch( IOException | JSONException e )
		{
			return null;
		}
		finally
		{
			if ( connection != null )
			{
				// Runs on every return, including the null ones.
				connection.disconnect();
			}
		}
	}
}
