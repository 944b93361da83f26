// Stand-in for the platform message bus (ohaotian mq proxy): a consumer's subscription
// (group id, subject = topic, tags); ProxyMessageProducer delivers by subject and tag.
package com.ohaotian.plugin.mq.proxy;

import lombok.Data;

@Data
public class DefaultProxyMessageConfig {

    private String id;
    private String subject;
    private String[] tags;
}
