/*
 * Stand-in for the app's server: sticker packs and stickers, posts on the square and their likes, the encrypted
 * albums and chat photo history, nearby and matched users, reports and customer service.
 */
package standin;

import static standin.AppServer.fail;
import static standin.AppServer.m;
import static standin.AppServer.ok;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

class ContentRoutes {
    /** sticker packs: id, name, the store's tab it stands on (0 精选表情, 1 更多表情), the day it came in, its colour, its stickers' names */
    static final Object[][] PACKS = {{1L, "开心兔", 0, "2024-03-01", 0xFF85C0, "你好,开心,晚安"}, {2L, "柴犬日常", 0, "2024-05-10", 0xFAAD14, "早安,加油,拜拜,哈哈"},
            {3L, "熊猫来了", 1, "2024-06-20", 0x52C41A, "吃饭,睡觉,点赞"}};

    static void add(AppServer app) {
        State state = app.state;
        for (Object[] p : PACKS) {
            Color colour = new Color((int) p[4]);
            state.files.put("/files/gif/" + p[0] + ".png", picture(colour, false));
            String[] names = ((String) p[5]).split(",");
            for (int i = 0; i < names.length; i++, colour = colour.darker()) {
                long id = (long) p[0] * 100 + i + 1;
                state.files.put("/files/gif/" + id + ".gif", picture(colour, true));
                state.packGifs.put(id, m("id", id, "gifEmoticonName", names[i], "gifFile", app.url() + "/files/gif/" + id + ".gif",
                        "gifEmojiCoverImage", app.url() + "/files/gif/" + id + ".gif", "pack", p[0]));
            }
        }
        app.on("/mytio/gif/emojiGallery.tio_x", c -> {
            List<Object[]> packs = new ArrayList<>(Arrays.asList(PACKS));
            // 新品上架 (type 2) lists every pack, the newest first; the store's tabs their own packs
            if ("2".equals(c.p("type"))) packs.sort((a, b) -> ((String) b[3]).compareTo((String) a[3]));
            else packs.removeIf(p -> !String.valueOf(p[2]).equals(c.p("type")));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] p : packs) list.add(pack(app, p, c.me()));
            return ok(AppServer.page(list, c));
        });
        app.on("/mytio/gif/gifBanner.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] p : PACKS) if (String.valueOf(p[2]).equals(c.p("type"))) list.add(m("id", p[0], "bannerDiagramUrl", app.url() + "/files/gif/" + p[0] + ".png"));
            return ok(list);
        });
        app.on("/mytio/gif/gifDetail.tio_x", c -> {
            Object[] p = pack(c.p("gifId"));
            if (p == null) return fail("表情不存在");
            List<Map<String, Object>> gifs = new ArrayList<>();
            for (Map<String, Object> gif : state.packGifs.values()) {
                if (!gif.get("pack").equals(p[0])) continue;
                Map<String, Object> mine = new LinkedHashMap<>(gif);
                mine.put("isFavorite", c.me().favoriteGifs.stream().anyMatch(f -> f.get("id").equals(gif.get("id"))) ? "1" : "0");
                gifs.add(mine);
            }
            Map<String, Object> detail = pack(app, p, c.me());
            detail.put("wxGifDetailList", gifs);
            return ok(detail);
        });
        app.on("/mytio/gif/gifAdd.tio_x", c -> {
            Object[] p = pack(c.p("id"));
            if (p == null) return fail("表情不存在");
            if (c.me().stickers.containsValue(p[0])) return fail("已添加该表情");
            c.me().stickers.put(state.nextId(), (long) p[0]);
            return ok("添加成功", null);
        });
        app.on("/mytio/gif/ownEmojis.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<Long, Long> mine : c.me().stickers.entrySet()) {
                Map<String, Object> pack = pack(app, pack(String.valueOf(mine.getValue())), c.me());
                pack.put("id", String.valueOf(mine.getKey()));
                list.add(pack);
            }
            return ok(list);
        });
        app.on("/mytio/gif/gifUserDel.tio_x", c -> c.p("id") == null || c.me().stickers.remove(Long.valueOf(c.p("id"))) == null
                ? fail("表情不存在") : ok("移除成功", null));
        app.on("/mytio/gif/gifUserSort.tio_x", c -> {
            Map<Long, Long> sorted = new LinkedHashMap<>();
            for (int id : c.ints("idList")) {
                if (!c.me().stickers.containsKey((long) id)) return fail("表情不存在");
                sorted.put((long) id, c.me().stickers.get((long) id));
            }
            sorted.putAll(c.me().stickers);
            c.me().stickers.clear();
            c.me().stickers.putAll(sorted);
            return ok("排序成功", null);
        });
        app.on("/mytio/gif/collectGif.tio_x", c -> {
            // a pack's sticker by its id, or one uploaded
            Map<String, Object> sticker = c.p("id") == null ? null : state.packGifs.get(Long.valueOf(c.p("id")));
            if (c.p("gifFile") == null && sticker == null) return fail("表情不存在");
            if (sticker != null && c.me().favoriteGifs.stream().anyMatch(f -> f.get("id").equals(sticker.get("id")))) return fail("已添加该表情");
            String file = sticker != null ? (String) sticker.get("gifFile") : c.p("gifFile");
            Map<String, Object> gif = m("id", sticker != null ? sticker.get("id") : state.nextId(), "gifUserId", String.valueOf(state.nextId()), "gifFile", file,
                    "gifEmojiCoverImage", c.p("gifEmojiCoverImage") == null ? file : c.p("gifEmojiCoverImage"), "isFavorite", "1");
            c.me().favoriteGifs.add(gif);
            return ok("添加成功", gif);
        });
        app.on("/mytio/gif/favoriteGifList.tio_x", c -> ok(c.me().favoriteGifs));
        app.on("/mytio/gif/gifFavoriteDel.tio_x", c -> {
            List<Integer> ids = c.ints("ids");
            c.me().favoriteGifs.removeIf(gif -> ids.stream().anyMatch(id -> String.valueOf(id).equals(gif.get("gifUserId"))));
            return ok("删除成功", null);
        });
        app.on("/mytio/gif/favoriteGifTop.tio_x", c -> {
            for (Map<String, Object> gif : c.me().favoriteGifs) {
                if (gif.get("gifUserId").equals(c.p("gifUserId"))) {
                    c.me().favoriteGifs.remove(gif);
                    c.me().favoriteGifs.add(0, gif);
                    return ok("已移到最前", null);
                }
            }
            return fail("表情不存在");
        });

        app.on("/mytio/dynamic/sendDynamic.tio_x", c -> {
            if (c.p("content") == null && c.p("imgs") == null) return fail("请输入内容");
            if (c.me().realnameflag != 1) {
                Map<String, Object> answer = ok("发布动态需要先完成实名认证", null);
                answer.put("code", 201);
                return answer;
            }
            State.Post post = new State.Post();
            post.id = state.nextId();
            post.uid = c.uid;
            post.text = c.p("content");
            post.img = new Gson().toJson(c.p("imgs") == null ? new String[0] : c.p("imgs").split(","));
            state.posts.add(0, post);
            return ok("发布成功", null);
        });
        app.on("/mytio/dynamic/squareV2.tio_x", c -> posts(state, c, 0));
        app.on("/mytio/dynamic/friendCircleV2.tio_x", c -> posts(state, c, 1));
        app.on("/mytio/dynamic/showDynamicV2.tio_x", c -> posts(state, c, 2));
        app.on("/mytio/dynamic/dynamicDetails.tio_x", c -> {
            State.Post post = post(state, c.p("id"));
            return post == null ? fail("动态不存在") : ok(post(state, c, post));
        });
        app.on("/mytio/dynamic/deleteDynamic.tio_x", c -> {
            State.Post post = post(state, c.p("id"));
            if (post == null || post.uid != c.uid) return fail("只能删除自己的动态");
            state.posts.remove(post);
            return ok("删除成功", null);
        });
        app.on("/mytio/dynamic/dynamicLike.tio_x", c -> {
            State.Post post = post(state, c.p("id"));
            if (post == null) return fail("动态不存在");
            if (c.i("status", 1) == 0) post.likes.add(c.uid); else post.likes.remove(c.uid);
            return ok(null);
        });
        app.on("/mytio/dynamic/dynamicNoticeV2.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (State.Post post : state.posts) {
                if (post.uid != c.uid) continue;
                post.likesSeen = post.likes.size();
                for (int uid : post.likes) {
                    State.User u = state.users.get(uid);
                    if (u != null) list.add(m("id", post.id, "img", post.img, "text", post.text, "number", String.valueOf(post.likes.size()),
                            "uid", String.valueOf(uid), "nick", u.nick, "avatar", u.avatar, "createtime", post.createtime));
                }
            }
            Map<String, Object> page = AppServer.page(list, c);
            return ok(m("firstPage", page.get("firstPage"), "lastPage", page.get("lastPage"), "list", page.get("list")));
        });
        app.on("/mytio/dynamic/zanNum.tio_x", c -> ok(state.posts.stream().filter(p -> p.uid == c.uid).mapToInt(p -> p.likes.size() - p.likesSeen).sum()));

        app.on("/mytio/photo/showDirectory.tio_x", c -> {
            List<State.Album> mine = new ArrayList<>();
            int total = 0;
            for (State.Album album : state.albums.values()) {
                if (album.uid != c.uid) continue;
                mine.add(album);
                total += album.photos.size();
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (State.Album album : mine) {
                String cover = album.photos.isEmpty() ? "" : (String) album.photos.get(album.photos.size() - 1).get("smallPhoto");
                list.add(m("id", album.id, "name", album.name, "sum", album.photos.size(), "tosum", total,
                        "idcount", String.valueOf(mine.size()), "smallPhoto", cover, "isAdd", false));
            }
            return ok(list);
        });
        app.on("/mytio/photo/createDirectory.tio_x", c -> {
            if (c.p("name") == null) return fail("请输入相册名称");
            State.Album album = new State.Album();
            album.id = String.valueOf(state.nextId());
            album.uid = c.uid;
            album.name = c.p("name");
            state.albums.put(album.id, album);
            return ok("创建成功", m("id", album.id));
        });
        app.on("/mytio/photo/reviseDirectory.tio_x", c -> {
            State.Album album = album(state, c, c.p("id"));
            if (album == null || c.p("name") == null) return fail("相册不存在");
            album.name = c.p("name");
            return ok("修改成功", "修改成功");
        });
        app.on("/mytio/photo/deleteDirectory.tio_x", c -> album(state, c, c.p("id")) == null ? fail("相册不存在")
                : ok("删除成功", state.albums.remove(c.p("id")).id));
        app.on("/mytio/photo/displayAlbumName.tio_x", c -> {
            State.Album album = album(state, c, c.p("id"));
            return album == null ? fail("相册不存在") : ok(m("name", album.name));
        });
        app.on("/mytio/photo/directoryPhotoShow.tio_x", c -> {
            State.Album album = album(state, c, c.p("id"));
            if (album == null) return fail("相册不存在");
            List<Map<String, Object>> photos = new ArrayList<>(album.photos);
            Collections.reverse(photos);
            return ok(AppServer.page(photos, c));
        });
        app.on("/mytio/photo/addPhoto.tio_x", c -> {
            State.Album album = album(state, c, c.p("directory"));
            if (album == null) return fail("相册不存在");
            List<Map<String, String>> urls = new Gson().fromJson(String.valueOf(c.p("urls")), new TypeToken<List<Map<String, String>>>() {
            }.getType());
            for (Map<String, String> url : urls) {
                String cover = url.get("coverUrl") == null ? url.get("url") : url.get("coverUrl");
                album.photos.add(m("id", String.valueOf(state.nextId()), "url", url.get("url"), "smallPhoto", cover,
                        "img_video", c.i("type", 1), "time", State.now(), "update_time", State.now()));
            }
            return ok("添加成功", null);
        });
        app.on("/mytio/photo/deletePhoto.tio_x", c -> {
            List<Integer> ids = c.ints("ids");
            for (State.Album album : state.albums.values()) {
                if (album.uid == c.uid) album.photos.removeIf(photo -> ids.contains(Integer.parseInt((String) photo.get("id"))));
            }
            return ok("删除成功", null);
        });
        app.on("/mytio/photo/movePhoto.tio_x", c -> {
            State.Album from = album(state, c, c.p("directory")), to = album(state, c, c.p("id"));
            if (from == null || to == null) return fail("相册不存在");
            List<Integer> ids = c.ints("ids");
            for (Map<String, Object> photo : new ArrayList<>(from.photos)) {
                if (ids.contains(Integer.parseInt((String) photo.get("id")))) {
                    from.photos.remove(photo);
                    to.photos.add(photo);
                }
            }
            return ok("移动成功", "移动成功");
        });
        app.on("/mytio/photo/historyPhoto.tio_x", c -> {
            State.Chat chat = state.chatOf(c.uid, c.p("chatlinkid"));
            if (chat == null) return fail("会话不存在");
            List<Map<String, Object>> list = new ArrayList<>();
            for (State.Msg msg : state.messagesOf(c.uid, chat)) {
                if (msg.ct == 6 || msg.ct == 5) list.add(0, m("id", String.valueOf(msg.mid), "smallPhoto", msg.text, "text", msg.text,
                        "contenttype", String.valueOf(msg.ct), "createtime", msg.time, "localDateTime", msg.time, "sigleflag", 2));
            }
            Map<String, Object> page = AppServer.page(list, c);
            return ok(m("firstPage", page.get("firstPage"), "lastPage", page.get("lastPage"), "list", page.get("list")));
        });

        app.on("/mytio/user/nearbyUserList.tio_x", c -> {
            c.me().latitude = Double.valueOf(String.valueOf(c.p("latitude")));
            c.me().longitude = Double.valueOf(String.valueOf(c.p("longitude")));
            List<Map<String, Object>> list = new ArrayList<>();
            for (State.User u : state.users.values()) {
                if (u.id == c.uid || u.latitude == null) continue;
                double km = distance(c.me().latitude, c.me().longitude, u.latitude, u.longitude);
                if (km <= c.i("radius", 20)) list.add(home(u, km));
            }
            list.sort((a, b) -> Double.compare((Double) a.get("distance"), (Double) b.get("distance")));
            return ok(list);
        });
        app.on("/mytio/user/heatEncounterList.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (State.User u : state.users.values()) if (u.id != c.uid) list.add(home(u, null));
            Map<String, Object> page = AppServer.page(list, c);
            return ok(m("firstPage", page.get("firstPage"), "lastPage", page.get("lastPage"), "list", page.get("list")));
        });
        app.on("/mytio/user/mateUser.tio_x", c -> {
            List<State.User> others = new ArrayList<>();
            for (State.User u : state.users.values()) if (u.id != c.uid && !c.me().friends.containsKey(u.id) && !u.frozen) others.add(u);
            if (others.isEmpty()) return fail("暂时没有匹配到用户");
            State.User u = others.get(new java.util.Random().nextInt(others.size()));
            return ok(m("id", u.id, "nick", u.nick, "avatar", u.avatar));
        });
        app.on("/mytio/user/exitMatching.tio_x", c -> ok(null));

        app.on("/mytio/sys/customer.tio_x", c -> {
            State.User service = state.byPhone("400" + c.p("type"));
            if (service == null) {
                service = state.register("400" + c.p("type"), "", "客服");
                // the service account takes friends without verification
                service.privilege.put("friendVerify", 0);
            }
            return ok(m("id", String.valueOf(service.id), "nick", service.nick, "avatar", service.avatar));
        });
        app.on("/mytio/sys/checkReport.tio_x", c -> c.me().realnameflag == 1 ? ok(m()) : fail("请先实名认证"));
        app.on("/mytio/sys/reportV2.tio_x", c -> {
            if (c.p("reason") == null) return fail("请选择举报原因");
            state.records.add(m("kind", "report", "uid", c.uid, "touid", c.p("touid"), "groupid", c.p("groupid"), "reason", c.p("reason"),
                    "text", c.p("srctext"), "url", c.p("reportUrl")));
            if ("1".equals(c.p("isBlack")) && state.user(c.p("touid")) != null) c.me().blacklist.add(c.i("touid", 0));
            return ok("举报成功，等待后台审核", m());
        });
        app.on("/mytio/sys/reportActivity.tio_x", c -> {
            if (post(state, c.p("did")) == null) return fail("动态不存在");
            state.records.add(m("kind", "report", "uid", c.uid, "did", c.p("did"), "touid", c.p("touid"), "reason", c.p("msg")));
            return ok("举报成功", null);
        });
    }

    static Object[] pack(String id) {
        for (Object[] p : PACKS) if (String.valueOf(p[0]).equals(id)) return p;
        return null;
    }

    /** A pack as the store's lists, its detail and my list read it, with whether I have it. */
    static Map<String, Object> pack(AppServer app, Object[] p, State.User me) {
        return m("gifId", p[0], "gifName", p[1], "gifCoverUrl", app.url() + "/files/gif/" + p[0] + ".png",
                "buttonStatus", me.stickers.containsValue(p[0]) ? "1" : "0");
    }

    /** A pack's cover (a square) or one of its stickers (a disc, as a gif), of one colour. */
    static byte[] picture(Color colour, boolean sticker) {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(sticker ? Color.WHITE : colour);
        g.fillRect(0, 0, 96, 96);
        g.setColor(colour);
        if (sticker) g.fillOval(8, 8, 80, 80);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, sticker ? "gif" : "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static State.Album album(State state, AppServer.Call c, String id) {
        State.Album album = state.albums.get(id);
        return album != null && album.uid == c.uid ? album : null;
    }

    static State.Post post(State state, String id) {
        for (State.Post post : state.posts) if (String.valueOf(post.id).equals(id)) return post;
        return null;
    }

    static Map<String, Object> post(State state, AppServer.Call c, State.Post post) {
        State.User u = state.users.get(post.uid);
        Map<String, Object> dress = AccountRoutes.dress(u);
        return m("id", post.id, "uid", post.uid, "nick", u.nick, "avatar", u.avatar, "text", post.text, "img", post.img,
                "number", post.likes.size(), "status", post.likes.contains(c.uid) ? 0 : 1, "createtime", post.createtime,
                "updatetime", post.createtime, "nameplate", dress.get("nameplate"), "personal_nickname", dress.get("personalNickname"),
                "luckynumber", u.luckyNumber);
    }

    /** 0 every post, 1 the user's and friends' posts, 2 the posts of uid. */
    static Object posts(State state, AppServer.Call c, int which) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.Post post : state.posts) {
            boolean shown = which == 0 || which == 1 && (post.uid == c.uid || c.me().friends.containsKey(post.uid))
                    || which == 2 && String.valueOf(post.uid).equals(c.p("uid") == null ? String.valueOf(c.uid) : c.p("uid"));
            if (shown && state.users.containsKey(post.uid)) list.add(post(state, c, post));
        }
        Map<String, Object> page = AppServer.page(list, c);
        return ok(m("firstPage", page.get("firstPage"), "lastPage", page.get("lastPage"), "list", page.get("list")));
    }

    static Map<String, Object> home(State.User u, Double km) {
        return m("id", String.valueOf(u.id), "nick", u.nick, "avatar", u.avatar, "sex", u.sex, "sign", u.sign,
                "imNo", String.valueOf(u.imNo), "distance", km, "lastLoginTime", u.createtime);
    }

    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
