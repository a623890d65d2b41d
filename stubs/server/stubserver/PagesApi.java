// Stand-in server (see Server.java): the web pages the app opens (agreement, VIP, articles, 真心话).
package stubserver;

import java.util.Map;

public class PagesApi {
    private static final Map<String, String[]> PAGES = Map.of(
            "wap/articles/agreement", new String[]{"用户协议", "使用本应用即表示您同意遵守相关规定，文明交友，保护个人隐私。"},
            "wap/vip", new String[]{"开通VIP会员", "VIP会员可以查看谁看过我、无限制聊天。请在应用内选择支付方式开通。"},
            "appstore", new String[]{"真心话", "说出你的真心话，遇见真诚的TA。"});

    static void register(Server s) {
        Server.Endpoint answer = (req, srv) -> {
            String[] page = PAGES.getOrDefault(req.get("_path").getAsString(), new String[]{"文章", "暂无内容。"});
            return "<html><head><meta charset=\"utf-8\"><title>" + page[0] + "</title></head><body><h3>" + page[0]
                    + "</h3><p>" + page[1] + "</p></body></html>";
        };
        s.on("wap/*", answer);
        s.on("appstore", answer);
    }
}
