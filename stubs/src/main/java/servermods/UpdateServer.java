/*
 * Lists the files in <folder>/<id>/ sorted by name, with .jar cut from each name and a file: URI
 * as downloadUrl, unlike the public service's web links.
 */
package servermods;

import java.io.*;
import java.net.InetSocketAddress;
import java.util.Arrays;

import org.json.simple.*;

import com.sun.net.httpserver.HttpServer;

/** Update server stand-in: lists <folder>/<id>/. */
public class UpdateServer{
	public static HttpServer start(int port, File folder) throws IOException{
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/servermods/files", x -> {
			File[] jars = new File(folder, x.getRequestURI().getQuery().replace("projectIds=", "")).listFiles();
			Arrays.sort(jars);
			JSONArray files = new JSONArray();
			for(File f: jars){
				JSONObject o = new JSONObject();
				o.put("name", f.getName().replace(".jar", ""));
				o.put("downloadUrl", f.toURI().toString());
				files.add(o);
			}
			x.sendResponseHeaders(200, 0);
			x.getResponseBody().write(files.toJSONString().getBytes());
			x.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException{
		start(Integer.parseInt(args[0]), new File(args[1]));
	}
}
