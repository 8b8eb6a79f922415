package app.net;

public final class NetResponse {
    public final int kind;
    public int code;
    public String error;
    public String body;

    public NetResponse(String body, int code) {
        kind = 0;
        this.body = body;
        this.code = code;
    }

    /**
     * Leaves body null and code 0, which toString prints as they are.
     */
    public NetResponse(String error) {
        kind = 0;
        this.error = error;
    }

    /**
     * body and error must be set before toString, because that branch calls equals and indexOf on
     * them.
     */
    public NetResponse() {
        kind = 1;
        code = -1;
    }

    @Override public String toString() {
        switch (kind) {
            case 0:
                return "NetResponse{" +
                        "code=" + code +
                        ",error='" + error + '\'' +
                        ",body='" + body + '\'' +
                    '}';
            default: {
                // scheme://host[:port], with body as scheme, error as host and code as port;
                // IPv6 hosts go in brackets and the scheme's default port is left out
                StringBuilder builder = new StringBuilder();
                builder.append(body);
                builder.append("://");
                if (error.indexOf(':') != -1) {
                    builder.append('[');
                    builder.append(error);
                    builder.append(']');
                } else {
                    builder.append(error);
                }
                int port = code;
                if (port == -1) {
                    if (body.equals("http")) {
                        port = 80;
                    } else if (body.equals("https")) {
                        port = 443;
                    } else {
                        port = -1;
                    }
                }
                int defaultPort = -1;
                if (body.equals("http")) {
                    defaultPort = 80;
                } else if (body.equals("https")) {
                    defaultPort = 443;
                }
                if (port != defaultPort) {
                    builder.append(':');
                    builder.append(port);
                }
                return builder.toString();
            }
        }
    }
}
