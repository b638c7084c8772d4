// Stand-in for Glide's RequestOptions (com.bumptech.glide.request), which no registry serves: a
// standalone set of options, applied to a request with RequestBuilder.apply.
package com.bumptech.glide.request

class RequestOptions : BaseRequestOptions<RequestOptions>()
