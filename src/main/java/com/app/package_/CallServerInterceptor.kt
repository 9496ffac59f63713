/*
 * Sends one HTTP request over an exchange that is already open on the chain and builds the
 * response from what the server sends back. intercept writes the headers, then writes the body if
 * there is one, finishes the request, reads the response headers and then wraps the body source.
 * Every step is bracketed by event-listener calls. Each IOException is reported with requestFailed
 * or responseFailed and trackFailure, then rethrown. An interim 100 is skipped once, and
 * connections that must not be reused are marked with noNewExchanges.
 */
package com.app.package_

import java.io.IOException
import java.net.ProtocolException
import okhttp3.Interceptor
import okhttp3.Response
import okio.buffer

/**
 * Makes the network call to the server.
 *
 * 此拦截器用于发起网络请求得到响应结果
 */
class CallServerInterceptor(
    private val upgradeAllowed: Boolean
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The cast fails with ClassCastException for any other Chain implementation, and the
        // exchange must already be set, or the !! below throws.
        chain as ChainImpl
        val exchange = chain.exchange!!
        val request = chain.request
        val requestBody = request.body
        // Taken before the headers are written, and used as sentRequestAtMillis for both responses
        // built below, including the one that follows a 100.
        val sentRequestMillis = System.currentTimeMillis()

        val call = exchange.call
        val eventListener = exchange.eventListener
        val codec = exchange.codec
        try {
            eventListener.requestHeadersStart(call)
            codec.writeRequestHeaders(request)
            eventListener.requestHeadersEnd(call, request)
        } catch (e: IOException) {
            eventListener.requestFailed(call, e)
            exchange.trackFailure(e)
            throw e
        }

        val connection = exchange.connection
        var invokeStartEvent = true
        var responseBuilder: Response.Builder? = null
        // The body is written only when the method requires one and a body exists; otherwise the
        // request side is marked done at once.
        if (CommonUtils.requiresRequestBody(request.method) && requestBody != null) {
            // With "Expect: 100-continue" the headers are flushed and the interim response is read before the body is sent.
            if ("100-continue".equals(request.header("Expect"), ignoreCase = true)) {
                try {
                    codec.flushRequest()
                } catch (e: IOException) {
                    eventListener.requestFailed(call, e)
                    exchange.trackFailure(e)
                    throw e
                }
                // A null builder means the body is sent below; a non-null builder means the server
                // answered before the body, so the body is skipped.
                responseBuilder = exchange.readResponseHeaders(true)
                eventListener.responseHeadersStart(call)
                // Cleared so that responseHeadersStart is not fired a second time when the headers
                // are read again below.
                invokeStartEvent = false
            }
            if (responseBuilder == null) {
                // A duplex body is written into a sink that is left open, and finishRequest is
                // skipped for it at the check below, so the request can keep streaming while the
                // response is read.
                if (requestBody.isDuplex()) {
                    try {
                        codec.flushRequest()
                    } catch (e: IOException) {
                        eventListener.requestFailed(call, e)
                        exchange.trackFailure(e)
                        throw e
                    }
                    requestBody.writeTo(exchange.createRequestBody(request, true).buffer())
                } else {
                    val bufferedRequestBody = exchange.createRequestBody(request, false).buffer()
                    requestBody.writeTo(bufferedRequestBody)
                    // Closing the non-duplex sink ends the request body before finishRequest runs.
                    bufferedRequestBody.close()
                }
            } else {
                // The body was never sent, so the request side is closed here, and a non-HTTP/2
                // connection takes no new exchanges.
                call.messageDone(exchange, true, false, null)
                if (connection.http2Connection == null) {
                    codec.connection.noNewExchanges()
                }
            }
        } else {
            call.messageDone(exchange, true, false, null)
        }

        // Only duplex bodies skip finishRequest; a request with no body still finishes here.
        if (requestBody == null || !requestBody.isDuplex()) {
            try {
                codec.finishRequest()
            } catch (e: IOException) {
                eventListener.requestFailed(call, e)
                exchange.trackFailure(e)
                throw e
            }
        }
        if (responseBuilder == null) {
            // With expectContinue false the builder is asserted to be non-null.
            responseBuilder = exchange.readResponseHeaders(false)!!
            if (invokeStartEvent) {
                eventListener.responseHeadersStart(call)
                invokeStartEvent = false
            }
        }
        var response = responseBuilder
            .request(request)
            .handshake(connection.handshake)
            .sentRequestAtMillis(sentRequestMillis)
            .receivedResponseAtMillis(System.currentTimeMillis())
            .build()
        var code = response.code
        // One interim 100 is dropped, and the next headers replace it; a second 100 in a row would
        // be returned as the response.
        if (code == 100) {
            responseBuilder = exchange.readResponseHeaders(false)!!
            if (invokeStartEvent) {
                eventListener.responseHeadersStart(call)
            }
            response = responseBuilder
                .request(request)
                .handshake(connection.handshake)
                .sentRequestAtMillis(sentRequestMillis)
                .receivedResponseAtMillis(System.currentTimeMillis())
                .build()
            code = response.code
        }
        eventListener.responseHeadersEnd(call, response)

        // A 101 with upgrades allowed gets an empty body, and no body source is opened from the
        // codec.
        val finalResponse = if (upgradeAllowed && code == 101) {
            response.newBuilder()
                .body(HttpUtil.EMPTY_RESPONSE)
                .build()
        } else {
            val builder = response.newBuilder()
            val body = try {
                val contentType = response.header("Content-Type")
                val contentLength = codec.reportedContentLength(response)
                val rawSource = codec.openResponseBodySource(response)
                // The raw codec source is wrapped together with the exchange and the reported
                // length before it is buffered into the response body.
                val source = CountingResponseSource(exchange, rawSource, contentLength)
                SourceResponseBody(contentType, contentLength, source.buffer())
            } catch (e: IOException) {
                eventListener.responseFailed(call, e)
                exchange.trackFailure(e)
                throw e
            }
            builder.body(body).build()
        }
        // "Connection: close" on either the request or the response stops the connection from
        // carrying further exchanges.
        if ("close".equals(finalResponse.request.header("Connection"), ignoreCase = true) ||
            "close".equals(finalResponse.header("Connection"), ignoreCase = true)) {
            codec.connection.noNewExchanges()
        }
        // 204 and 205 must carry no content: a length of, say, 12 throws ProtocolException, while
        // 0 or an unknown -1 passes.
        if (code == 204 || code == 205) {
            if ((finalResponse.body?.contentLength() ?: -1L) > 0L) {
                throw ProtocolException(
                    StringConcat.builderOf(code, "HTTP ", " had non-zero Content-Length: ")
                        .append(finalResponse.body?.contentLength())
                        .toString()
                )
            }
        }
        return finalResponse
    }
}
