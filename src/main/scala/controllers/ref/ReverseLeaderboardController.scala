/*
 * Builds a HandlerRef for the leaderboard action, recording one Long parameter; the
 * $leagueId<[^/]+> part matches one non-empty, slash-free segment, such as 42 in lb/42.
 */
import controllers.Routes.{prefix => _prefix}
import play.core.Router._

package controllers.ref {

  class ReverseLeaderboardController {

    def getLeaderboard(leagueId:Long): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.LeaderboardController.getLeaderboard(leagueId), HandlerDef(this.getClass.getClassLoader, "", "controllers.LeaderboardController", "getLeaderboard", Seq(classOf[Long]), "GET", """""", _prefix + """lb/$leagueId<[^/]+>""")
    )
  
  }

}
