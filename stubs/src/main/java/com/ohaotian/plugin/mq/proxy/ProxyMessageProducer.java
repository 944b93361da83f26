// Stand-in for the platform message bus (ohaotian mq proxy): an in-process dispatcher that the
// workflow stand-in sends its audit messages through.
package com.ohaotian.plugin.mq.proxy;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.stereotype.Component;

import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;

/**
 * send(topic, tag, content) hands the message, synchronously in the caller's thread, to every
 * ProxyMessageConsumer bean that extends DefaultProxyMessageConfig, whose subject equals the topic
 * and whose tags include the tag. A message no consumer takes is dropped (debug log); an exception
 * thrown by a consumer is logged and not passed back to the sender, as with a real broker.
 */
@Component
public class ProxyMessageProducer {

    private static final Logger log = LoggerFactory.getLogger(ProxyMessageProducer.class);

    /** Looked up at send time, so consumers may depend on beans that send (no creation cycle). */
    private final ObjectProvider<ProxyMessageConsumer> consumers;

    public ProxyMessageProducer(ObjectProvider<ProxyMessageConsumer> consumers) {
        this.consumers = consumers;
    }

    public void send(String topic, String tag, String content) {
        ProxyMessage message = new ProxyMessage();
        message.setTopic(topic);
        message.setTag(tag);
        message.setContent(content);
        int taken = 0;
        for (ProxyMessageConsumer consumer : (Iterable<ProxyMessageConsumer>) consumers.orderedStream()::iterator) {
            if (!(consumer instanceof DefaultProxyMessageConfig)) {
                continue;
            }
            DefaultProxyMessageConfig config = (DefaultProxyMessageConfig) consumer;
            if (topic == null || !topic.equals(config.getSubject())
                    || config.getTags() == null || !Arrays.asList(config.getTags()).contains(tag)) {
                continue;
            }
            taken++;
            try {
                ProxyConsumerStatus status = consumer.onMessage(message);
                log.debug("message {}/{} consumed by {}: {}", topic, tag, config.getId(), status);
            } catch (RuntimeException e) {
                log.error("message {}/{} failed in consumer {}", topic, tag, config.getId(), e);
            }
        }
        if (taken == 0) {
            log.debug("message {}/{} dropped, no consumer: {}", topic, tag, content);
        }
    }
}
