/*
 * Builds the GET Call for a stock quote, with the stock string after quote/ as one path segment.
 */
package controllers {

  import play.api.mvc.{Call, PathBindable}

  import play.core.Router.dynamicString

  class ReverseQuery {


def getQuery(stock:String): Call = {
  
    Call("GET", Routes.prefix + Routes.defaultPrefix + "quote/" + implicitly[PathBindable[String]].unbind("stock", dynamicString(stock)))
}
                        

  }

}
