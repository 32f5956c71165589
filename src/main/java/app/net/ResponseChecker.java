package app.net;

import com.galveren.basic_lib.model.ResultVO;

/** Tells a failed reply by the envelope's status code. */
public final class ResponseChecker {
    private ResponseChecker() {
    }

    public static boolean isFailure(int statusCode) {
        return statusCode != ResultVO.SUCCESS;
    }
}
