// Stand-in for the association's backend server (not available here): serves every endpoint the
// app calls, with state kept in memory and content read from stub-data.json.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the association's backend (the xqfh/app, flqf/general and csqf_api services, the
 * image host, the share pages and the SMS gateway). Content comes from /stub-data.json; users,
 * tokens, SMS codes, collections and uploads live in memory. Endpoints are routed by the last path
 * segment, so they answer under any root. Run alone: java -cp fastjson.jar:. stubserver.StubServer [port]
 */
public class StubServer {
    private static final Pattern MULTI_NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern MULTI_FILE = Pattern.compile("filename=\"([^\"]*)\"");
    private static final long CODE_TTL = 5 * 60_000L;

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final JSONObject data;
    private final Map<String, JSONObject> users = new LinkedHashMap<>();      // phone -> user
    private final Map<String, String> tokens = new HashMap<>();              // token -> phone
    private final Map<String, String[]> codes = new HashMap<>();             // phone -> {code, sent at}
    private final Map<String, String> smsLog = new ConcurrentHashMap<>();    // phone -> last code sent
    private final Map<String, List<JSONObject>> collections = new HashMap<>(); // phone -> newest first
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();   // "upload/x.png" -> bytes
    private final SecureRandom random = new SecureRandom();
    private int lastUserId, uploadSeq;
    private volatile boolean down;

    /** A refused request: status "0" with this message. */
    private static class Fail extends RuntimeException {
        Fail(String message) { super(message); }
    }

    private StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stub-data.json")) {
            if (in == null) throw new IOException("stub-data.json not on the class path");
            data = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8), Feature.OrderedField);
        }
        for (Object o : data.getJSONArray("users")) {
            JSONObject u = (JSONObject) o;
            users.put(u.getString("phone"), u);
            lastUserId = Math.max(lastUserId, u.getIntValue("user_id"));
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last code the SMS gateway stand-in printed for this phone (what the phone would show), or null. */
    public String smsCode(String phone) { return smsLog.get(phone); }

    /** While down, every request is answered 503 with an HTML page, as by a proxy whose back end is gone. */
    public void down(boolean down) { this.down = down; }

    /** Publishes a new version record, as the back office would when a release goes out. */
    public synchronized void publishVersion(int verCode, String forcedUpdating) {
        data.getJSONObject("version").fluentPut("verCode", verCode).put("forcedUpdating", forcedUpdating);
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server on " + s.url() + " (run the app with -Dxqfh.server=" + s.url() + ")");
    }

    // ---- transport ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI());
            if (down) {
                send(ex, 503, "text/html;charset=utf-8", "<h1>503 Service Unavailable</h1>".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (path.startsWith("/images/") || path.startsWith("/upload/") || name.matches("(?i).*\\.(png|jpe?g|gif)")) {
                image(ex, path.substring(1));
            } else if (path.startsWith("/download/")) {
                send(ex, 200, "application/vnd.android.package-archive", ("XQFH package " + name + "\n").getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/share/")) {
                send(ex, 200, "text/html;charset=utf-8", share(path, query(ex.getRequestURI().getRawQuery())).getBytes(StandardCharsets.UTF_8));
            } else {
                Map<String, String> p = query(ex.getRequestURI().getRawQuery());
                Map<String, byte[]> files = new LinkedHashMap<>();
                body(ex, p, files);
                String token = ex.getRequestHeaders().getFirst("token");
                Object reply;
                synchronized (this) {
                    reply = "uploadImage".equals(name) ? upload(files) : api(name, p, token == null ? "" : token.trim());
                }
                send(ex, 200, "application/json;charset=utf-8", JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=utf-8", JSON.toJSONString(reply("0", "服务器内部错误", null)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** The app %-encodes GET values (a space as %20), so a '+' is taken as a plus. */
    private static Map<String, String> query(String raw) {
        Map<String, String> p = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(decode(kv.substring(0, i).replace("+", "%2B")), decode(kv.substring(i + 1).replace("+", "%2B")));
        }
        return p;
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /** Adds form fields to p; a multipart body also fills files (file name -> bytes). */
    private static void body(HttpExchange ex, Map<String, String> p, Map<String, byte[]> files) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] bytes = ex.getRequestBody().readAllBytes();
        if (type == null || bytes.length == 0) return;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String kv : new String(bytes, StandardCharsets.UTF_8).split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) p.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
            }
        } else if (type.startsWith("multipart/form-data") && type.contains("boundary=")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim();
            String all = new String(bytes, StandardCharsets.ISO_8859_1); // one char per byte, so parts keep their bytes
            for (String part : all.split(Pattern.quote("--" + boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h), value = part.substring(h + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                Matcher n = MULTI_NAME.matcher(head), f = MULTI_FILE.matcher(head);
                byte[] raw = value.getBytes(StandardCharsets.ISO_8859_1);
                if (f.find()) {
                    if (!f.group(1).isEmpty()) files.put(f.group(1), raw); // an empty file name: no file chosen
                } else if (n.find()) p.put(n.group(1), new String(raw, StandardCharsets.UTF_8));
            }
        }
    }

    private static JSONObject reply(Object status, String message, Object result) {
        JSONObject r = new JSONObject(true);
        r.put("status", status);
        r.put("message", message);
        r.put("result", result);
        return r;
    }

    // ---- endpoints ----

    private JSONObject api(String m, Map<String, String> p, String token) {
        try {
            switch (m) {
                case "infomationList": return ok(page(list("info", p, "title", "type", "type"), p, this::summary));
                case "infomationDetails": return ok(detail("info", "id", p.get("id"), null));
                case "hqActivityList": return ok(page(list("activities", p, "title"), p, this::camelSummary));
                case "hqActivityDetails": return ok(detail("activities", "id", p.get("id"), null));
                case "policiesList": return ok(page(list("policies", p, "title", "infoType", "info_type"), p, this::summary));
                case "policiesInfo": return ok(detail("policies", "id", p.get("id"), null));
                case "productionResearchList": return ok(page(list("research", p, "title", "type", "type"), p, this::summary));
                case "productionResearchInfo": return ok(detail("research", "id", p.get("id"), p.get("type")));
                case "referenceList": return ok(page(list("references", p, "title"), p, this::summary));
                case "referenceInfo": return ok(detail("references", "id", p.get("id"), null));
                case "businessTutorList": return ok(page(list("mentors", p, "name"), p, this::summary));
                case "businessTutorInfo": return ok(detail("mentors", "id", p.get("id"), null));
                case "serviceTypeList": return ok(page(list("serviceTypes", p, null), p, this::summary));
                case "serviceEntList": return ok(page(list("enterprises", p, "entName", "serviceType", "serviceType"), p,
                        e -> pick(e, "entId", "logo", "entName", "serviceType")));
                case "entInfo": return ok(detail("enterprises", "entId", p.get("entId"), null));
                case "bannerList": return ok(page(list("banners", p, null, "site", "site"), p, this::summary));
                case "aboutOrganList": return ok(page(list("organs", p, "title"), p, this::summary));
                case "appVerUpdate": {
                    JSONObject v = data.getJSONObject("version").clone();
                    if (!blank(p.get("appType")) && !p.get("appType").equals(v.getString("appType"))) throw new Fail("暂无该类型的版本信息");
                    v.put("downloadUrl", url() + v.getString("downloadUrl"));
                    return ok(v);
                }
                case "sendSms": {
                    String phone = phone(p);
                    String code = String.format("%06d", random.nextInt(1_000_000));
                    codes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
                    smsLog.put(phone, code);
                    System.out.println("SMS to " + phone + ": " + code);
                    return ok("验证码已发送");
                }
                case "userRegister": {
                    String phone = phone(p), name = need(p, "userName", "请输入用户名"), pwd = need(p, "password", "请输入密码");
                    if (users.containsKey(phone)) throw new Fail("该手机号已注册，请直接登录");
                    useCode(phone, p.get("verifyCode"));
                    JSONObject u = new JSONObject(true);
                    u.put("user_id", String.valueOf(++lastUserId));
                    u.put("phone", phone);
                    u.put("password", pwd);
                    u.put("user_type", "1");
                    u.put("user_name", name);
                    u.put("ent_name", "");
                    u.put("head_img", "");
                    users.put(phone, u);
                    return ok("注册成功");
                }
                case "userLoginPwd": {
                    JSONObject u = registered(phone(p));
                    if (!u.getString("password").equals(need(p, "password", "请输入密码"))) throw new Fail("密码错误，请重新输入");
                    return reply("1", "登录成功", login(u));
                }
                case "userLoginCode": {
                    JSONObject u = registered(phone(p));
                    useCode(u.getString("phone"), p.get("verifyCode"));
                    return reply("1", "登录成功", login(u));
                }
                case "alterPwd": {
                    JSONObject u = registered(phone(p));
                    if (!u.getString("password").equals(p.get("oldPwd"))) throw new Fail("原密码错误");
                    String pwd = need(p, "newPwd", "请输入新密码");
                    useCode(u.getString("phone"), p.get("verifyCode"));
                    u.put("password", pwd);
                    return ok("密码修改成功");
                }
                case "forgetPwd": {
                    JSONObject u = registered(phone(p));
                    String pwd = need(p, "newPwd", "请输入新密码");
                    useCode(u.getString("phone"), p.get("verifyCode"));
                    u.put("password", pwd);
                    return ok("密码重置成功，请使用新密码登录");
                }
                case "isCollection": {
                    JSONObject u = user(token);
                    return ok(findCollection(u, need(p, "infoId", "缺少信息编号"), need(p, "infoType", "缺少信息类型")) != null);
                }
                case "updateCollection": {
                    JSONObject u = user(token);
                    String id = need(p, "infoId", "缺少信息编号"), type = need(p, "infoType", "缺少信息类型");
                    List<JSONObject> mine = collections.computeIfAbsent(u.getString("phone"), k -> new ArrayList<>());
                    JSONObject c = findCollection(u, id, type);
                    if (c != null) {
                        mine.remove(c);
                        return ok("已取消收藏");
                    }
                    c = new JSONObject(true);
                    c.put("info_id", id);
                    c.put("info_type", type);
                    c.put("title", p.getOrDefault("title", ""));
                    c.put("source", p.getOrDefault("infoSource", ""));
                    c.put("update_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    mine.add(0, c);
                    return ok("收藏成功");
                }
                case "collectionList": {
                    JSONObject u = user(token);
                    return ok(page(collections.getOrDefault(u.getString("phone"), new ArrayList<>()), p, c -> c));
                }
                case "alterHead": {
                    JSONObject u = user(token);
                    u.put("head_img", need(p, "urlPath", "请先上传头像"));
                    return reply("1", "头像修改成功", u.getString("head_img"));
                }
                case "logoutAccount": {
                    JSONObject u = user(token);
                    String phone = u.getString("phone");
                    users.remove(phone);
                    tokens.values().remove(phone);
                    collections.remove(phone);
                    codes.remove(phone);
                    return ok("账号已注销");
                }
                default: return reply("0", "接口不存在：" + m, null);
            }
        } catch (Fail f) {
            return reply("0", f.getMessage(), null);
        }
    }

    private static JSONObject ok(Object result) {
        return reply("1", result instanceof String ? (String) result : "操作成功", result);
    }

    /** Stores the first file of a multipart upload; replies in the old API's shape (int status, msg). */
    private JSONObject upload(Map<String, byte[]> files) {
        JSONObject r = new JSONObject(true);
        if (files.isEmpty()) return r.fluentPut("status", 0).fluentPut("msg", "未选择上传文件").fluentPut("result", "");
        String fileName = files.keySet().iterator().next();
        Matcher ext = Pattern.compile("\\.[A-Za-z0-9]{1,5}$").matcher(fileName);
        String path = "upload/img_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + "_" + (++uploadSeq)
                + (ext.find() ? ext.group().toLowerCase() : ".png");
        uploads.put(path, files.get(fileName));
        return r.fluentPut("status", 1).fluentPut("msg", "上传成功").fluentPut("result", path);
    }

    // ---- content ----

    /** Items of a collection matching the request: substring search on one field, equality filters on (param, field) pairs. */
    private List<JSONObject> list(String coll, Map<String, String> p, String search, String... filters) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : data.getJSONArray(coll)) {
            JSONObject it = (JSONObject) o;
            boolean keep = search == null || blank(p.get(search)) || it.getString(search).contains(p.get(search).trim());
            for (int i = 0; keep && i < filters.length; i += 2)
                keep = blank(p.get(filters[i])) || p.get(filters[i]).trim().equals(it.getString(filters[i + 1]));
            if (keep) out.add(it);
        }
        return out;
    }

    /** One page (pageNo from 1) under result.companies; without pageSize the whole list. */
    private static JSONObject page(List<JSONObject> all, Map<String, String> p, Function<JSONObject, JSONObject> view) {
        int size = all.size(), no = 1;
        try {
            if (!blank(p.get("pageSize"))) size = Integer.parseInt(p.get("pageSize").trim());
            if (!blank(p.get("pageNo"))) no = Integer.parseInt(p.get("pageNo").trim());
        } catch (NumberFormatException e) {
            throw new Fail("分页参数错误");
        }
        if (no < 1 || size < 0) throw new Fail("分页参数错误");
        JSONArray companies = new JSONArray();
        for (int i = (no - 1) * size; i < Math.min(all.size(), (long) no * size); i++) companies.add(view.apply(all.get(i)));
        JSONObject r = new JSONObject(true);
        r.put("total", all.size());
        r.put("pageNo", no);
        r.put("pageSize", size);
        r.put("companies", companies);
        return r;
    }

    private JSONObject summary(JSONObject it) {
        JSONObject c = it.clone();
        for (String k : new String[]{"content", "general", "adjunctList", "adjunctNameList"}) c.remove(k);
        return c;
    }

    /** The activity list speaks camelCase (coverImg, readNum, updateTime as a date). */
    private JSONObject camelSummary(JSONObject it) {
        JSONObject c = new JSONObject(true);
        summary(it).forEach((k, v) -> c.put(Pattern.compile("_(\\w)").matcher(k).replaceAll(r -> r.group(1).toUpperCase()), v));
        c.put("updateTime", it.getString("update_time").split(" ")[0]);
        return c;
    }

    private static JSONObject pick(JSONObject it, String... keys) {
        JSONObject c = new JSONObject(true);
        for (String k : keys) c.put(k, it.get(k));
        return c;
    }

    /** A full record; counts the read, makes content images absolute, gives attachments as JSON text. */
    private JSONObject detail(String coll, String key, String id, String type) {
        if (blank(id)) throw new Fail("缺少编号");
        for (Object o : data.getJSONArray(coll)) {
            JSONObject it = (JSONObject) o;
            if (!id.trim().equals(it.getString(key)) || (!blank(type) && !type.trim().equals(it.getString("type")))) continue;
            if (it.containsKey("read_num")) it.put("read_num", String.valueOf(it.getIntValue("read_num") + 1));
            JSONObject c = it.clone();
            for (String k : new String[]{"content", "general", "intro"})
                if (c.get(k) instanceof String) c.put(k, c.getString(k).replaceAll("src=\"(images|upload)/", "src=\"" + url() + "$1/"));
            for (String k : new String[]{"adjunctList", "adjunctNameList"})
                if (c.get(k) instanceof JSONArray) c.put(k, c.getJSONArray(k).toJSONString());
            return c;
        }
        throw new Fail("该信息不存在或已删除");
    }

    // ---- users ----

    private static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    private static String need(Map<String, String> p, String key, String message) {
        if (blank(p.get(key))) throw new Fail(message);
        return p.get(key).trim();
    }

    private static String phone(Map<String, String> p) {
        String phone = need(p, "phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        return phone;
    }

    private JSONObject registered(String phone) {
        JSONObject u = users.get(phone);
        if (u == null) throw new Fail("该手机号未注册，请先注册");
        return u;
    }

    /** Checks the code last sent to this phone and spends it. */
    private void useCode(String phone, String code) {
        if (blank(code)) throw new Fail("请输入验证码");
        String[] sent = codes.get(phone);
        if (sent == null || !sent[0].equals(code.trim())) throw new Fail("验证码错误");
        codes.remove(phone);
        if (System.currentTimeMillis() - Long.parseLong(sent[1]) > CODE_TTL) throw new Fail("验证码已过期，请重新获取");
    }

    /** A fresh token replaces the user's previous one; the reply is the user without the password. */
    private JSONObject login(JSONObject u) {
        tokens.values().remove(u.getString("phone"));
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.getString("phone"));
        JSONObject r = u.clone();
        r.remove("password");
        r.put("token", token);
        return r;
    }

    private JSONObject user(String token) {
        JSONObject u = blank(token) ? null : users.get(tokens.get(token));
        if (u == null) throw new Fail("请先登录");
        return u;
    }

    private JSONObject findCollection(JSONObject u, String id, String type) {
        for (JSONObject c : collections.getOrDefault(u.getString("phone"), Collections.emptyList()))
            if (c.getString("info_id").equals(id) && c.getString("info_type").equals(type)) return c;
        return null;
    }

    // ---- images and pages ----

    private void image(HttpExchange ex, String path) throws IOException {
        byte[] stored = uploads.get(path);
        if (stored != null) {
            send(ex, 200, path.endsWith(".png") ? "image/png" : path.matches(".*\\.jpe?g") ? "image/jpeg" : "application/octet-stream", stored);
            return;
        }
        BufferedImage img = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(Math.floorMod(path.hashCode(), 360) / 360f, 0.45f, 0.85f);
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }

    /** index.html?type=&id= shows the shared item; any other page under /share/ offers the download. */
    private synchronized String share(String path, Map<String, String> p) {
        String body;
        if (path.endsWith("/index.html")) {
            String type = p.getOrDefault("type", ""), coll = "-1".equals(type) ? "references" : "-2".equals(type) ? "policies" : "-3".equals(type) ? "activities" : "info";
            JSONObject it = null;
            for (Object o : data.getJSONArray(coll)) if (((JSONObject) o).getString("id").equals(p.get("id"))) it = (JSONObject) o;
            body = it == null ? "<p>内容不存在或已删除</p>" : "<h2>" + it.getString("title") + "</h2><p>" + it.getString("source") + " "
                    + it.getString("update_time") + "</p>" + it.getString("content").replaceAll("src=\"(images|upload)/", "src=\"" + url() + "$1/");
        } else {
            body = "<h2>湘企孵化APP</h2><p><a href=\"" + url() + data.getJSONObject("version").getString("downloadUrl") + "\">下载安装</a></p>";
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>湘企孵化</title></head><body>" + body + "</body></html>";
    }
}
