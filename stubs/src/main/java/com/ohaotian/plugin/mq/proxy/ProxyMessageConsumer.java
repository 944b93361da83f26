// Stand-in for the platform message bus (ohaotian mq proxy): a consumer of messages.
package com.ohaotian.plugin.mq.proxy;

import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;

public interface ProxyMessageConsumer {

    ProxyConsumerStatus onMessage(ProxyMessage proxyMessage);
}
