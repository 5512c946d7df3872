/*
 * Stand-in for the content server behind the app's .ashx interfaces (api.example, media.example,
 * news.example), which can't be had here. It listens on 127.0.0.1 and keeps its records in memory,
 * one table per interface: the last segment of the url's path less ".ashx", without case.
 * Parameters come from the query string and the form body, their names compared without case, and
 * "action" says what is done with the others:
 *   Insert...     stores them as a new record with the next ID and answers the record;
 *   Del...        removes the records whose ID is the ID parameter and answers {"count":n};
 *   Update...     sets them on the records whose ID is the ID parameter and answers {"count":n};
 *   Ding..., Cai... adds 1 to the Ding or Cai field of the record with that ID and answers it;
 *   anything else answers the records, newest first, that hold every other non-empty parameter
 *   with the same value (one that a record doesn't hold is passed over); num or top caps how
 *   many, dtop keeps those whose ID is below it, Search those with a value that contains it.
 * A request without an action, or a Ding or Cai of no record, is answered 404.
 * Start it by hand with: java stubs/server/ApiServer.java 8090
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ApiServer {

	private final HttpServer server;
	private final Map<String, List<Map<String, String>>> tables = new HashMap<>();
	private final Map<String, Integer> lastIds = new HashMap<>();

	/** Starts the server on the port, or on a free one for 0. */
	public ApiServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public static void main(String[] args) throws IOException {
		ApiServer api = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
		System.out.println("ApiServer listening on 127.0.0.1:" + api.port());
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath().toLowerCase();
		String table = path.substring(path.lastIndexOf('/') + 1).replace(".ashx", "");
		Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		parse(exchange.getRequestURI().getRawQuery(), params);
		parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
		String action = params.remove("action");
		String answer = action == null ? null
				: answer(tables.computeIfAbsent(table, t -> new ArrayList<>()), table, action, params);
		byte[] body = answer == null ? new byte[0] : answer.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private String answer(List<Map<String, String>> records, String table, String action,
			Map<String, String> params) {
		String id = params.remove("ID");
		if (action.startsWith("Insert")) {
			Map<String, String> record = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
			record.putAll(params);
			record.put("ID", String.valueOf(lastIds.merge(table, 1, Integer::sum)));
			records.add(record);
			return object(record);
		}
		if (action.startsWith("Del")) {
			int before = records.size();
			records.removeIf(record -> record.get("ID").equals(id));
			return "{\"count\":" + (before - records.size()) + "}";
		}
		if (action.startsWith("Update")) {
			int count = 0;
			for (Map<String, String> record : records) {
				if (record.get("ID").equals(id)) {
					record.putAll(params);
					count++;
				}
			}
			return "{\"count\":" + count + "}";
		}
		if (action.startsWith("Ding") || action.startsWith("Cai")) {
			String field = action.startsWith("Ding") ? "Ding" : "Cai";
			for (Map<String, String> record : records) {
				if (record.get("ID").equals(id)) {
					record.merge(field, "1", (old, one) -> String.valueOf(Integer.parseInt(old) + 1));
					return object(record);
				}
			}
			return null;
		}
		if (id != null) {
			params.put("ID", id);
		}
		String num = params.remove("num");
		String top = params.remove("top");
		String dtop = params.remove("dtop");
		String search = params.remove("Search");
		int cap = !empty(num) ? Integer.parseInt(num) : !empty(top) ? Integer.parseInt(top) : Integer.MAX_VALUE;
		StringBuilder list = new StringBuilder("[");
		int count = 0;
		for (int i = records.size() - 1; i >= 0 && count < cap; i--) {
			Map<String, String> record = records.get(i);
			if (!empty(dtop) && Integer.parseInt(record.get("ID")) >= Integer.parseInt(dtop)
					|| !empty(search) && record.values().stream().noneMatch(v -> v.contains(search))
					|| params.entrySet().stream().anyMatch(p -> !empty(p.getValue())
							&& record.containsKey(p.getKey()) && !record.get(p.getKey()).equals(p.getValue()))) {
				continue;
			}
			list.append(count++ == 0 ? "" : ",").append(object(record));
		}
		return list.append(']').toString();
	}

	private static boolean empty(String value) {
		return value == null || value.isEmpty();
	}

	private static void parse(String pairs, Map<String, String> params) {
		if (empty(pairs)) {
			return;
		}
		for (String pair : pairs.split("&")) {
			int eq = pair.indexOf('=');
			String name = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			params.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
					URLDecoder.decode(value, StandardCharsets.UTF_8));
		}
	}

	private static String object(Map<String, String> record) {
		StringBuilder json = new StringBuilder("{");
		for (Map.Entry<String, String> field : record.entrySet()) {
			json.append(json.length() == 1 ? "" : ",").append(quote(field.getKey())).append(':')
					.append(quote(field.getValue()));
		}
		return json.append('}').toString();
	}

	private static String quote(String value) {
		StringBuilder quoted = new StringBuilder("\"");
		for (char c : value.toCharArray()) {
			if (c == '"' || c == '\\') {
				quoted.append('\\').append(c);
			} else if (c < ' ') {
				quoted.append(String.format("\\u%04x", (int) c));
			} else {
				quoted.append(c);
			}
		}
		return quoted.append('"').toString();
	}
}
