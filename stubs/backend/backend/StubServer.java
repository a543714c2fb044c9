/*
 * Stand-in for the app's servers: the API (/ApiInfo/Index on car.example, backend.example and
 * ad-server.example), the article pages (news.example /ApiInfo/ArtContent), the pictures and the
 * weather service (op.juhe.cn /onebox/weather/query). Every host reaches it as an HTTP proxy
 * (http.proxyHost=127.0.0.1, http.proxyPort=its port); it answers by path, as
 * ../shared/backend-api.md says, from data.json beside it and from users and cars kept in memory.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StubServer {

	private static StubServer running;

	/** The contents of data.json; answers read it on each request, so a test may change it. */
	public JSONObject data;
	private final File files;
	/**
	 * Users and cars exist only in these in-memory lists, so every registration and added car is
	 * lost when the JVM stops, whereas the app's real server keeps accounts and cars between runs.
	 */
	private final List<JSONObject> users = new ArrayList<JSONObject>();
	private final List<JSONObject> cars = new ArrayList<JSONObject>();
	private int nextUid = 1;
	private int nextCid = 1;

	private StubServer(File dir) throws IOException {
		data = JSON.parseObject(new String(Files.readAllBytes(new File(dir, "data.json").toPath()), "UTF-8"));
		files = new File(dir, "files").getCanonicalFile();
	}

	/** Starts the server once per JVM; null when another class loader's copy holds the port. */
	public static synchronized StubServer start(int port) throws IOException {
		if (running != null) {
			return running;
		}
		final StubServer stub = new StubServer(new File("stubs/backend"));
		HttpServer server;
		try {
			server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		} catch (BindException e) {
			return null;
		}
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange ex) throws IOException {
				try {
					stub.handle(ex);
				} catch (Exception e) {
					e.printStackTrace();
					send(ex, 500, "text/plain", "error".getBytes("UTF-8"));
				}
			}
		});
		server.start();
		System.out.println("stub server on port " + port);
		running = stub;
		return stub;
	}

	public static void main(String[] args) throws IOException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
	}

	private synchronized void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		Map<String, String> query = parse(ex.getRequestURI().getRawQuery());
		if (path.equals("/ApiInfo/Index")) {
			sendJson(ex, api(parse(new String(ex.getRequestBody().readAllBytes(), "UTF-8"))));
		} else if (path.equals("/ApiInfo/ArtContent")) {
			JSONObject article = findArticle(query.get("id"));
			if (article == null) {
				send(ex, 404, "text/plain", "no such article".getBytes("UTF-8"));
			} else {
				String html = "<html><head><meta charset=\"utf-8\"><title>" + article.getString("title")
						+ "</title></head><body><h1>" + article.getString("title") + "</h1><p>"
						+ article.getString("content") + "</p></body></html>";
				send(ex, 200, "text/html; charset=utf-8", html.getBytes("UTF-8"));
			}
		} else if (path.equals("/onebox/weather/query")) {
			sendJson(ex, weather(query.get("cityname")));
		} else {
			File file = new File(files, path).getCanonicalFile();
			if (file.getPath().startsWith(files.getPath() + File.separator) && file.isFile()) {
				send(ex, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", Files.readAllBytes(file.toPath()));
			} else {
				send(ex, 404, "text/plain", "not found".getBytes("UTF-8"));
			}
		}
	}

	private JSONObject api(Map<String, String> form) {
		String action = form.get("action");
		if ("startpicget".equals(action)) {
			JSONObject splash = data.getJSONObject("splash");
			JSONObject answer = ok("ok", splash.getJSONArray("pics"));
			answer.put("id", splash.getString("id"));
			return answer;
		} else if ("bannerlist".equals(action)) {
			return ok("ok", data.getJSONObject("banner"));
		} else if ("articlelist".equals(action)) {
			return ok("ok", articles(data.getJSONArray("articles")));
		} else if ("applist".equals(action)) {
			return ok("ok", articles(data.getJSONArray("apps")));
		} else if ("userreg".equals(action)) {
			if (findUser(form.get("telephone")) != null) {
				return fail(10001, "该手机号已注册");
			}
			JSONObject user = new JSONObject().fluentPut("uid", nextUid++).fluentPut("telephone", form.get("telephone"))
					.fluentPut("password", form.get("password"));
			users.add(user);
			return ok("注册成功", new JSONObject().fluentPut("uid", user.get("uid")));
		} else if ("userlogin".equals(action)) {
			JSONObject user = findUser(form.get("telephone"));
			if (user == null) {
				return fail(10002, "该手机号未注册");
			}
			if (!user.getString("password").equals(form.get("password"))) {
				return fail(10003, "密码错误");
			}
			return ok("登录成功", new JSONObject().fluentPut("uid", user.get("uid")));
		} else if ("usercaradd".equals(action)) {
			String uid = form.get("uid");
			String hphm = form.get("hphm");
			if (findUid(uid) == null) {
				return fail(10005, "用户不存在");
			}
			if (hphm == null || hphm.length() == 0) {
				return fail(10006, "请填写车牌号");
			}
			for (JSONObject car : cars) {
				if (car.getString("uid").equals(uid) && car.getString("hphm").equals(hphm)) {
					return fail(10007, "该车辆已添加");
				}
			}
			JSONObject car = new JSONObject().fluentPut("cid", nextCid++).fluentPut("uid", uid).fluentPut("hphm", hphm)
					.fluentPut("city", form.get("city")).fluentPut("engineno", form.get("engineno"))
					.fluentPut("classno", form.get("classno"));
			cars.add(car);
			return ok("添加成功", carData(car, false));
		} else if ("usercarinfoget".equals(action)) {
			if (findUid(form.get("uid")) == null) {
				return fail(10005, "用户不存在");
			}
			JSONArray list = new JSONArray();
			for (JSONObject car : cars) {
				if (car.getString("uid").equals(form.get("uid"))) {
					list.add(carData(car, false));
				}
			}
			return ok("ok", list);
		} else if ("usercardelete".equals(action)) {
			JSONObject car = findCar(form.get("cid"), form.get("uid"));
			if (car == null) {
				return fail(10008, "没有该车辆");
			}
			cars.remove(car);
			return ok("删除成功", null);
		} else if ("usercarwzget".equals(action)) {
			JSONObject car = findCar(form.get("cid"), form.get("uid"));
			if (car == null) {
				return fail(10008, "没有该车辆");
			}
			return ok("ok", carData(car, true));
		}
		return fail(10009, "未知的请求: " + action);
	}

	/** bannerlist holds the items flagged IsBanner 1, articlelist all of them. */
	private JSONObject articles(JSONArray all) {
		JSONArray banners = new JSONArray();
		for (int i = 0; i < all.size(); i++) {
			if (all.getJSONObject(i).getIntValue("IsBanner") == 1) {
				banners.add(all.getJSONObject(i));
			}
		}
		return new JSONObject().fluentPut("bannerlist", banners).fluentPut("articlelist", all);
	}

	private JSONObject findArticle(String id) {
		for (String key : new String[] { "articles", "apps" }) {
			JSONArray list = data.getJSONArray(key);
			for (int i = 0; i < list.size(); i++) {
				if (list.getJSONObject(i).getString("id").equals(id)) {
					return list.getJSONObject(i);
				}
			}
		}
		return null;
	}

	/** Totals come from the violation records of the car's plate. */
	private JSONObject carData(JSONObject car, boolean withLists) {
		// Totals and lists come from fixed records in data.json keyed by plate alone, not from a
		// live lookup of traffic records, so any two cars with the same plate get the same
		// violations.
		JSONArray records = data.getJSONObject("violations").getJSONArray(car.getString("hphm"));
		if (records == null) {
			records = new JSONArray();
		}
		int fen = 0;
		int money = 0;
		for (int i = 0; i < records.size(); i++) {
			fen += records.getJSONObject(i).getIntValue("fen");
			money += records.getJSONObject(i).getIntValue("money");
		}
		JSONObject result = new JSONObject();
		result.put("cid", car.getIntValue("cid"));
		result.put("hphm", car.getString("hphm"));
		result.put("zongfen", String.valueOf(fen));
		result.put("zongmoney", String.valueOf(money));
		result.put("weizhangcount", String.valueOf(records.size()));
		if (withLists) {
			result.put("lists", records);
		}
		return result;
	}

	private JSONObject weather(String city) {
		// Weather comes from one fixed row per city in data.json rather than live observations, so
		// repeated queries for a city return the same values; a city missing from that table, or a
		// request without cityname, gets the 207301 answer even where the real service would
		// report weather.
		JSONObject row = city == null ? null : data.getJSONObject("weather").getJSONObject(city);
		JSONObject answer = new JSONObject();
		if (row == null) {
			answer.put("reason", "暂不支持该城市");
			answer.put("error_code", 207301);
			answer.put("result", null);
			return answer;
		}
		JSONObject weather = new JSONObject().fluentPut("info", row.getString("info"))
				.fluentPut("temperature", row.getString("temperature"));
		JSONObject wind = new JSONObject().fluentPut("direct", row.getString("direct"))
				.fluentPut("power", row.getString("power"));
		JSONObject pm25 = new JSONObject().fluentPut("pm25", new JSONObject().fluentPut("pm25", row.getString("pm25")));
		JSONObject realtime = new JSONObject().fluentPut("weather", weather).fluentPut("wind", wind);
		JSONObject result = new JSONObject().fluentPut("data",
				new JSONObject().fluentPut("realtime", realtime).fluentPut("pm25", pm25));
		answer.put("reason", "查询成功");
		answer.put("error_code", 0);
		answer.put("result", result);
		return answer;
	}

	private JSONObject findUser(String telephone) {
		for (JSONObject user : users) {
			if (telephone != null && telephone.equals(user.getString("telephone"))) {
				return user;
			}
		}
		return null;
	}

	private JSONObject findUid(String uid) {
		for (JSONObject user : users) {
			if (user.getString("uid").equals(uid)) {
				return user;
			}
		}
		return null;
	}

	private JSONObject findCar(String cid, String uid) {
		for (JSONObject car : cars) {
			if (car.getString("cid").equals(cid) && car.getString("uid").equals(uid)) {
				return car;
			}
		}
		return null;
	}

	private static JSONObject ok(String backmsg, Object result) {
		return new JSONObject().fluentPut("code", 10004).fluentPut("backmsg", backmsg).fluentPut("data", result);
	}

	private static JSONObject fail(int code, String backmsg) {
		return new JSONObject().fluentPut("code", code).fluentPut("backmsg", backmsg);
	}

	private static Map<String, String> parse(String s) throws IOException {
		Map<String, String> map = new HashMap<String, String>();
		if (s != null && s.length() > 0) {
			for (String pair : s.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
				}
			}
		}
		return map;
	}

	/** An article in both lists is written out twice, not as a "$ref"; nulls are kept ("result":null). */
	private static void sendJson(HttpExchange ex, JSONObject answer) throws IOException {
		byte[] body = JSON.toJSONString(answer, SerializerFeature.DisableCircularReferenceDetect,
				SerializerFeature.WriteMapNullValue).getBytes("UTF-8");
		send(ex, 200, "application/json; charset=utf-8", body);
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}
}
