// Stand-in for the app's WeChat mini-program share (built on the WeChat OpenSDK, which is not served
// here). It builds the share as the app describes it (mini-program page with its query, title, QR code
// and cover image) and keeps it as the last share; WeChat isn't installed here, so the user is told so.
package app.share;

import android.content.Context;
import android.widget.Toast;

import java.util.Map;

public class MiniProgramShare {
    private static MiniProgramShare lastShare;

    private final String path;
    private final String title;
    private final String qrCodeUrl;
    private final String imageUrl;

    public MiniProgramShare(Context context, String page, Map<?, ?> params, String title, String qrCodeUrl,
                            String imageUrl) {
        StringBuilder path = new StringBuilder(page);
        for (Map.Entry<?, ?> e : params.entrySet()) {
            if (path.charAt(path.length() - 1) != '?') path.append('&');
            path.append(e.getKey()).append('=').append(e.getValue());
        }
        this.path = path.toString();
        this.title = title;
        this.qrCodeUrl = qrCodeUrl;
        this.imageUrl = imageUrl;
        lastShare = this;
        Toast.makeText(context, "未安装微信", Toast.LENGTH_SHORT).show();
    }

    public static MiniProgramShare getLastShare() {
        return lastShare;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
