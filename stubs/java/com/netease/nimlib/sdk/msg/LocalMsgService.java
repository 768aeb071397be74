/*
 * Part of the stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg), which no registry
 * serves: the message service NIMClient hands out, holding in memory, in order, the text messages
 * this process sends. There is no IM server here, so nothing is delivered and nobody answers.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocalMsgService implements MsgService {
    private final List<IMMessage> messages = new CopyOnWriteArrayList<>();

    /** Sends text to the account's one-to-one session; blank text sends nothing and answers null. */
    public IMMessage sendText(String account, String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        IMMessage message = new TextMessage(UUID.randomUUID().toString(), account, text.trim());
        messages.add(message);
        return message;
    }

    /** The account's one-to-one session, oldest first. */
    public List<IMMessage> queryMessageList(String account) {
        List<IMMessage> found = new ArrayList<>();
        for (IMMessage message : messages) {
            if (message.getSessionId().equals(account)) {
                found.add(message);
            }
        }
        return found;
    }

    @Override
    public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        List<IMMessage> found = new ArrayList<>();
        for (IMMessage message : messages) {
            if (uuids.contains(message.getUuid())) {
                found.add(message);
            }
        }
        return found;
    }

    private static final class TextMessage implements IMMessage {
        private final String uuid;
        private final String sessionId;
        private final String content;

        TextMessage(String uuid, String sessionId, String content) {
            this.uuid = uuid;
            this.sessionId = sessionId;
            this.content = content;
        }

        @Override
        public String getUuid() {
            return uuid;
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }

        @Override
        public String getContent() {
            return content;
        }

        /** A plain text message carries no extension. */
        @Override
        public Map<String, Object> getRemoteExtension() {
            return null;
        }
    }
}
