/*
 * Builds GET Calls whose URLs join the router prefixes with a fixed segment for each of three
 * pages.
 */
package controllers {

  import play.api.mvc.Call

  class ReverseApplication {


def index(): Call = {
  
    // Index uses Routes.prefix alone, without defaultPrefix.
    Call("GET", Routes.prefix)
}
                        

def javascriptRoutes(): Call = {
  
    Call("GET", Routes.prefix + Routes.defaultPrefix + "javascriptRoutes")
}
                        

def portfolio(): Call = {
  
    Call("GET", Routes.prefix + Routes.defaultPrefix + "p")
}
                        

  }

}
