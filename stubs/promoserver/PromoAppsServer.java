// Stand-in for the maker's promoted-apps server, which is not to be had: a small HTTP server on
// 127.0.0.1 that serves the files of stubs/promoapps (the list of apps and their icons).
package promoserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class PromoAppsServer
{
	/**
	 * The port that the list's icon links and AppConfig.jsonUrl's default name.
	 */
	public static final int PORT = 8765;

	private static HttpServer server;

	private PromoAppsServer()
	{
	}

	/**
	 * Starts serving the folder, once per process; returns the base URL, ending in a slash.
	 */
	public static synchronized String start( final File folder ) throws IOException
	{
		if ( server == null )
		{
			server = HttpServer.create( new InetSocketAddress( "127.0.0.1", PORT ), 0 );
			server.createContext( "/", exchange -> serve( folder, exchange ) );
			server.start();
		}
		return "http://127.0.0.1:" + PORT + "/";
	}

	private static void serve( File folder, HttpExchange exchange ) throws IOException
	{
		String path = exchange.getRequestURI().getPath();
		File file = new File( folder, path );
		if ( path.contains( ".." ) || !file.isFile() )
		{
			exchange.sendResponseHeaders( 404, -1 );
			exchange.close();
			return;
		}
		byte[] body = Files.readAllBytes( file.toPath() );
		exchange.getResponseHeaders().set( "Content-Type", path.endsWith( ".json" ) ? "application/json" : "image/png" );
		exchange.sendResponseHeaders( 200, body.length );
		try ( OutputStream out = exchange.getResponseBody() )
		{
			out.write( body );
		}
	}
}
