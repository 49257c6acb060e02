/*
 * Stand-in for the Santander open-data server (datos.santander.es), the image hosts that the app
 * reads pictures from, and the directions service (maps.googleapis.com): see README.
 * It listens on a free loopback port and is reached as the JVM's HTTP and HTTPS proxy, so the
 * app's URLs stay as they are: http requests come in absolute form, https ones as CONNECT, which
 * it answers through TLS with the key in stubs/server/keystore.p12 (also set as the trust store).
 * Datasets are the JSON files in stubs/data; any image path answers a plain solid PNG.
 */
package stubs;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class OpenDataServer {
	private static final String PASSWORD = "stubpass";
	private static final Pattern DATASET = Pattern.compile("(/api)?/rest/datasets/(\\w+)\\.json");
	private static final Pattern STRING = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"");
	private static int port = 0;
	private static SSLContext tls;

	/** Starts the server once and points the JVM's proxy and trust store settings at it. */
	public static synchronized int start() throws Exception {
		if (port != 0) return port;
		File keystore = new File("stubs/server/keystore.p12").getAbsoluteFile();
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(keystore)) {
			keys.load(in, PASSWORD.toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keys, PASSWORD.toCharArray());
		tls = SSLContext.getInstance("TLS");
		tls.init(kmf.getKeyManagers(), null, null);

		final ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		port = server.getLocalPort();
		Thread acceptor = new Thread(() -> {
			while (true) {
				try {
					Socket socket = server.accept();
					Thread worker = new Thread(() -> serve(socket));
					worker.setDaemon(true);
					worker.start();
				} catch (IOException e) {
					return;
				}
			}
		}, "open-data-server");
		acceptor.setDaemon(true);
		acceptor.start();

		for (String scheme : new String[] {"http", "https"}) {
			System.setProperty(scheme + ".proxyHost", "127.0.0.1");
			System.setProperty(scheme + ".proxyPort", String.valueOf(port));
		}
		System.setProperty("javax.net.ssl.trustStore", keystore.getPath());
		System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
		System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
		return port;
	}

	private static void serve(Socket socket) {
		try (Socket s = socket) {
			String[] request = readHead(s.getInputStream());
			if ("CONNECT".equals(request[0])) {
				s.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
				String host = request[1].substring(0, request[1].indexOf(':'));
				try (SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(s, host, 443, true)) {
					secure.setUseClientMode(false);
					String[] inner = readHead(secure.getInputStream());
					respond(secure.getOutputStream(), host, inner[1]);
				}
			} else {
				String rest = request[1].substring(request[1].indexOf("//") + 2);
				int slash = rest.indexOf('/');
				respond(s.getOutputStream(), rest.substring(0, slash), rest.substring(slash));
			}
		} catch (Exception e) {
			System.err.println("open-data-server: " + e);
		}
	}

	/** Reads the request line and the headers; returns the request line's words. */
	private static String[] readHead(InputStream in) throws IOException {
		StringBuilder head = new StringBuilder();
		int c;
		while ((c = in.read()) != -1) {
			head.append((char) c);
			if (head.length() >= 4 && head.substring(head.length() - 4).equals("\r\n\r\n")) break;
		}
		return head.toString().split("\r\n")[0].split(" ");
	}

	private static void respond(OutputStream out, String host, String target) throws IOException {
		int q = target.indexOf('?');
		String path = q < 0 ? target : target.substring(0, q);
		Map<String, String> params = new HashMap<>();
		if (q >= 0) {
			for (String pair : target.substring(q + 1).split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		int status = 200;
		String type = "application/json; charset=utf-8";
		byte[] body;
		Matcher dataset = DATASET.matcher(path);
		File data = new File("stubs/data", (dataset.matches() ? dataset.group(2) : "") + ".json");
		try {
			if (host.equals("maps.googleapis.com") && path.equals("/maps/api/directions/json")) {
				body = route(params.get("origin"), params.get("destination"));
			} else if (host.equals("datos.santander.es") && dataset.matches() && data.isFile()) {
				body = toJson(DataQuery.select(readRecords(data), params));
			} else if (path.toLowerCase().matches(".*\\.(jpg|jpeg|png|gif)")) {
				type = "application/octet-stream";
				body = image(host + path);
			} else {
				status = 404;
				body = "not found".getBytes(StandardCharsets.UTF_8);
			}
		} catch (RuntimeException e) {
			status = 400;
			body = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
		}
		String head = "HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\nContent-Type: " + type
				+ "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n";
		out.write(head.getBytes(StandardCharsets.US_ASCII));
		out.write(body);
		out.flush();
	}

	/** The records of a dataset file: flat objects whose values are all strings. */
	static List<Map<String, String>> readRecords(File file) throws IOException {
		String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		List<Map<String, String>> records = new ArrayList<>();
		Matcher object = Pattern.compile("\\{([^{}]*)\\}").matcher(json);
		while (object.find()) {
			Map<String, String> record = new LinkedHashMap<>();
			Matcher string = STRING.matcher(object.group(1));
			while (string.find()) {
				String key = unescape(string.group(1));
				if (!string.find()) break;
				record.put(key, unescape(string.group(1)));
			}
			records.add(record);
		}
		return records;
	}

	private static String unescape(String s) {
		return s.replace("\\\"", "\"").replace("\\/", "/").replace("\\\\", "\\");
	}

	private static String quote(String s) {
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	private static byte[] toJson(List<Map<String, String>> records) {
		StringBuilder json = new StringBuilder("{\"resources\":[");
		for (Map<String, String> record : records) {
			json.append(json.charAt(json.length() - 1) == '[' ? "{" : ",{");
			for (Map.Entry<String, String> field : record.entrySet()) {
				if (json.charAt(json.length() - 1) != '{') json.append(',');
				json.append(quote(field.getKey())).append(':').append(quote(field.getValue()));
			}
			json.append('}');
		}
		return json.append("]}").toString().getBytes(StandardCharsets.UTF_8);
	}

	/** A route along the origin's latitude to the destination's longitude, then to the destination. */
	private static byte[] route(String origin, String destination) {
		// Unlike the real Directions service, origin and destination must be "lat,lng" pairs here.
		// A place name or a missing one throws, and respond turns that into a 400, where the real
		// service answers 200 with a status such as NOT_FOUND or INVALID_REQUEST. Any key
		// parameter is ignored, so REQUEST_DENIED never comes back.
		String[] from = origin.split(","), to = destination.split(",");
		double[][] points = {
				{Double.parseDouble(from[0]), Double.parseDouble(from[1])},
				{Double.parseDouble(from[0]), Double.parseDouble(to[1])},
				{Double.parseDouble(to[0]), Double.parseDouble(to[1])}};
		StringBuilder steps = new StringBuilder();
		for (int i = 1; i < points.length; i++) {
			steps.append(i > 1 ? "," : "").append("{\"start_location\":").append(location(points[i - 1]))
					.append(",\"end_location\":").append(location(points[i])).append('}');
		}
		// The reply holds only locations. The real response also carries distance, duration,
		// instructions and encoded polylines for legs and steps, plus an overview polyline, so
		// code that reads those fields finds nothing here.
		return ("{\"status\":\"OK\",\"routes\":[{\"legs\":[{\"start_location\":" + location(points[0])
				+ ",\"end_location\":" + location(points[2]) + ",\"steps\":[" + steps + "]}]}]}")
				.getBytes(StandardCharsets.UTF_8);
	}

	private static String location(double[] point) {
		return "{\"lat\":" + point[0] + ",\"lng\":" + point[1] + "}";
	}

	/** A plain PNG of one colour, which the address picks. */
	private static byte[] image(String address) throws IOException {
		BufferedImage picture = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
		java.awt.Graphics2D g = picture.createGraphics();
		g.setColor(Color.getHSBColor((address.hashCode() & 0xff) / 255f, 0.5f, 0.8f));
		g.fillRect(0, 0, 160, 120);
		g.dispose();
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(picture, "png", png);
		return png.toByteArray();
	}
}
