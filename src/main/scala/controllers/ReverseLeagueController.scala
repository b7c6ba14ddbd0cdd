/*
 * Builds the GET Call that adds a league, placing the given name after l/ as a single path
 * segment.
 */
package controllers {

  import play.api.mvc.{Call, PathBindable}

  import play.core.Router.dynamicString

  class ReverseLeagueController {


def addLeague(name:String): Call = {
  
    Call("GET", Routes.prefix + Routes.defaultPrefix + "l/" + implicitly[PathBindable[String]].unbind("name", dynamicString(name)))
}
                        

  }

}
