/*
 * Builds a HandlerRef for addLeague, recording one String parameter and the GET path
 * l/$name<[^/]+>, so a name matched from a URL is a single slash-free segment, as in l/Rookies.
 */
import controllers.Routes.{prefix => _prefix}
import play.core.Router._

package controllers.ref {

  class ReverseLeagueController {

    def addLeague(name:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.LeagueController.addLeague(name), HandlerDef(this.getClass.getClassLoader, "", "controllers.LeagueController", "addLeague", Seq(classOf[String]), "GET", """ This should be a POST or PUT
 This should only be hit to create a new league
 Also need to add support for goals""", _prefix + """l/$name<[^/]+>""")
    )
  
  }

}
