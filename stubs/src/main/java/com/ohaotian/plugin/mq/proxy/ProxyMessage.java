// Stand-in for the platform message bus (ohaotian mq proxy): a message as consumers receive it.
package com.ohaotian.plugin.mq.proxy;

import java.io.Serializable;

import lombok.Data;

@Data
public class ProxyMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private String topic;
    private String tag;
    private String content;
}
