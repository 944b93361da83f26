// Stand-in for the platform message bus (ohaotian mq proxy): a consumer's answer to a message.
package com.ohaotian.plugin.mq.proxy.status;

public enum ProxyConsumerStatus {
    CONSUME_SUCCESS
}
